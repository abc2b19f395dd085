/*
 * Packs an offset exactly as OffsetFactory does.
 */
package unnamed;

/** The real Offset(x, y) as a packed long. */
public final class OffsetUtils {
    public static long offsetOf(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
