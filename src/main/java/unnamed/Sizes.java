/*
 * Same packing as SizeUtils.sizeOf, through PackedOffset.pack, with no range checks.
 */
package unnamed;

/** The real Size(width, height) as a packed long (width in the high 32 bits). */
public final class Sizes {
    public static long of(float width, float height) {
        return PackedOffset.pack(width, height);
    }
}
