/*
 * Static helpers that build packed Compose colours from ints or longs and convert them back to
 * ARGB, plus a shared rectangle shape and the stdlib radix check.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Real Color factories (packed longs), RectangleShape and the stdlib radix check. */
public final class ColorUtil {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /**
     * An ARGB int such as 0xFF0000FF becomes the packed value of an sRGB colour.
     */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long rgb(int red, int green, int blue) {
        // Each channel is taken as 0 to 255, and alpha is always 255.
        return ColorKt.Color(red, green, blue, 255);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /**
     * Returns the radix unchanged when it lies between 2 and 36; otherwise it throws
     * IllegalArgumentException.
     */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
