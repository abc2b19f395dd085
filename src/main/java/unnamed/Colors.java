/*
 * Static wrappers that make packed colours from ARGB longs or from float channels in a colour
 * space, and that read a composition local at a modifier node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Real Color factories (packed longs) and the local lookup of a modifier node. */
public final class Colors {
    /**
     * of and ofArgb call the same factory, so for the same input they always return the same
     * packed value.
     */
    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * colorSpace must be a Compose ColorSpace; any other type fails the cast with a
     * ClassCastException.
     */
    public static long create(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, (ColorSpace) colorSpace);
    }

    /**
     * Both arguments are cast, so node must be a CompositionLocalConsumerModifierNode and local
     * must be a CompositionLocal; the result is the local's current value at that node.
     */
    public static Object resolve(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }

    public static void render(Object... args) {
    }

    public static void renderAlternate(Object... args) {
    }
}
