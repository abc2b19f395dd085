/*
 * Static wrappers for Kotlin list creation, ranges and overflow errors, plus Compose modifier
 * materialization and mirrored placement along one axis.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin list builders and checks, plus Compose's materialize and an icon the code keeps here. */
public final class Lists {
    /**
     * A shared mutable slot that stays null until something assigns it.
     */
    public static ImageVectorRef addPhotoAlternate;

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Returns an immutable list holding one element.
     */
    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * Gives the range 0 to size-1; an empty list gives the empty range 0..-1.
     */
    public static IntRangeValue indices(List list) {
        return new IntRangeValue(CollectionsKt.getIndices(list));
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static ItemList newBuilder() {
        return new ItemList();
    }

    /**
     * Returns the same builder object unchanged.
     */
    public static ItemList build(ItemList list) {
        return list;
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        // Resolves composed modifiers against the current composer, so their factories run inside
        // this composition.
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Position of a box on one axis of its window, mirrored when the axis runs right to left. */
    public static int placeAxis(int position, int size, int available, boolean forward) {
        // For example, position 10, size 30 and available 100 give 10 going forward and 60 when
        // mirrored, keeping the box 10 away from the far edge.
        return forward ? position : available - position - size;
    }
}
