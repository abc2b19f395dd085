/*
 * Holds an offset packed into one long, with static helpers that pack two floats and read them
 * back through their raw bit patterns. Equality and hashing use the packed long only.
 */
package unnamed;

/** A boxed packed Offset (x in the high 32 bits, y in the low, as float bits) and its x/y. */
public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        // The y bits are masked to 32 bits so that a negative y does not sign-extend over x.
        // pack(1f, -1f) keeps 0x3F800000 in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
