/*
 * Static slot for a built icon; it starts null and is never cleared here.
 */
package unnamed;

/** Cache of the built Filled.Refresh icon (null until first drawn). */
public final class RefreshIconCache {
    public static ImageVectorRef refresh;

    private RefreshIconCache() {}
}
