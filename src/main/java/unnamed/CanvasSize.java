/*
 * Unpacks a size stored in a long: the high 32 bits hold the width's float bits, and the low 32
 * bits hold the height's.
 */
package unnamed;

/** Width and height of a packed Size. */
public final class CanvasSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
