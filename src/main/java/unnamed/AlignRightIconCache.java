/*
 * Static slots that keep two built vector icons for reuse; the private constructor means the class
 * is never instantiated.
 */
package unnamed;

/** Cache of the built Filled.FormatAlignRight and KeyboardArrowLeft icons (null until first drawn). */
public final class AlignRightIconCache {
    public static ImageVector rightIcon;
    public static ImageVector leftChevronIcon;

    private AlignRightIconCache() {}
}
