/*
 * Static slot that keeps the built back-arrow icon for reuse once it has been created.
 */
package unnamed;

/** Cache of the built AutoMirrored.Filled.ArrowBack icon (null until first drawn). */
public final class BackIconCache {
    public static ImageVector backIcon;

    private BackIconCache() {}
}
