/*
 * Forwards to PackedOffset.pack to build a packed x, y offset.
 */
package unnamed;

/** The real Offset(x, y) as a packed long. */
public final class OffsetFactory {
    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
