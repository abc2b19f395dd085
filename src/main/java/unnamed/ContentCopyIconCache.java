/*
 * Static slot for the built copy icon so it is built once; readers must handle null until
 * something stores it.
 */
package unnamed;

/** Cache of the built Filled.ContentCopy icon (null until first drawn). */
public final class ContentCopyIconCache {
    public static ImageVector duplicateIcon;

    private ContentCopyIconCache() {}
}
