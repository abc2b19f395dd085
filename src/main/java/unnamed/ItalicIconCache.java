/*
 * A static slot for one lazily stored icon; the private constructor prevents instances.
 */
package unnamed;

/** Cache of the built Filled.FormatItalic icon (null until first drawn). */
public final class ItalicIconCache {
    public static ImageVector italicIcon;

    private ItalicIconCache() {}
}
