/*
 * Turns a packed Compose colour into a 32-bit ARGB int through ColorValue.
 */
package unnamed;

/** The real Color.toArgb of a packed colour. */
public final class ColorConversions {
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
