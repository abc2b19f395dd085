/*
 * Splits a packed size long into two ints.
 */
package unnamed;

/** A real IntSize unpacked: width in the high 32 bits, height in the low. */
public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(long packed) {
        this.width = (int) (packed >> 32);
        // The int cast keeps only the low 32 bits.
        this.height = (int) packed;
    }
}
