/*
 * Immutable pair: both fields are set once in the constructor and never change.
 */
package unnamed;

/** A parsed vector and the configuration flags it depends on (ImageVectorCache.ImageVectorEntry). */
public final class VectorCacheEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public VectorCacheEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
