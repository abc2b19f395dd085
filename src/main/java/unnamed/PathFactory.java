/*
 * Returns a new PathBuilder with no nodes recorded; the 0 argument is ignored by the constructor.
 */
package unnamed;

/** A new empty graphics path. */
public final class PathFactory {
    public static PathBuilder newPath() {
        return new PathBuilder(0);
    }
}
