/*
 * Packs a width and a height into one long through PackedOffset.pack.
 */
package unnamed;

/** The real Size(width, height) as a packed long. */
public final class SizeUtils {
    public static long sizeOf(float width, float height) {
        return PackedOffset.pack(width, height);
    }
}
