/*
 * Reads the x and y floats back out of a packed offset through PackedOffset.
 */
package unnamed;

/** x and y of a packed Offset. */
public final class OffsetMath {
    public static float x(long offset) {
        return PackedOffset.x(offset);
    }

    public static float y(long offset) {
        return PackedOffset.y(offset);
    }
}
