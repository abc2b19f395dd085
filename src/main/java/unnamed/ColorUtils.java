/*
 * Fixed fallback colours as packed longs, computed once when the class loads, plus forwarding
 * helpers that read channels or replace alpha.
 */
package unnamed;

/** The app's fallback colours (packed) and the real Color channel/copy members. */
public final class ColorUtils {
    public static final long BACKGROUND = ColorValue.WHITE;
    public static final long PRIMARY = ColorValue.WHITE;
    public static final long FILL_FALLBACK = ColorUtil.fromLong(0xFFC43E1CL);
    public static final long LINE_FALLBACK = ColorUtil.fromLong(0xFFE6E8ECL);
    public static final long TEXT_FALLBACK = ColorValue.BLACK;
    public static final long FALLBACK = ColorUtil.fromLong(0xFF2B7CB0L);
    public static final long fillColor = ColorValue.BLACK;
    public static final long contentColor = ColorValue.BLACK;

    /**
     * Replaces only the alpha and keeps the RGB values and colour space; for example, alpha 0.5 on
     * black gives half-transparent black.
     */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /**
     * The channel readers return floats in the colour's own space, which for sRGB is the range 0
     * to 1.
     */
    public static float red(long color) {
        return ColorValue.red(color);
    }

    public static float green(long color) {
        return ColorValue.green(color);
    }

    public static float blue(long color) {
        return ColorValue.blue(color);
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }
}
