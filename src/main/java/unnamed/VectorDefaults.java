/*
 * VectorPath.addTo maps this value, like any value other than 1, to NonZero.
 */
package unnamed;

/** The real default vector fill type, PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
}
