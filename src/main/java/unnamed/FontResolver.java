/*
 * Holds the loader and the weight adjustment side by side, untyped and unchanged after
 * construction.
 */
package unnamed;

/** The font family resolver's parts: the platform font loader and the weight adjustment. */
public final class FontResolver {
    public final Object loader;
    public final Object adjustment;

    public FontResolver(Object loader, Object adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }
}
