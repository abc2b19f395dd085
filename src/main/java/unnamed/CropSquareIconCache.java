/*
 * Static slots for three built icons so each is built once; every slot stays null until code
 * stores an icon, so readers must check.
 */
package unnamed;

/** Cache of the built Filled.CropSquare, FormatBold and KeyboardArrowRight icons (null until first drawn). */
public final class CropSquareIconCache {
    public static ImageVectorRef cropSquare;
    public static ImageVector boldIcon;
    public static ImageVector rightChevronIcon;

    private CropSquareIconCache() {}
}
