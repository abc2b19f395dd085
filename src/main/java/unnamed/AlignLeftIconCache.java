/*
 * A single static slot that keeps a built align-left vector icon for reuse.
 */
package unnamed;

/** Cache of the built Filled.FormatAlignLeft icon (null until first drawn). */
public final class AlignLeftIconCache {
    public static ImageVector leftIcon;

    private AlignLeftIconCache() {}
}
