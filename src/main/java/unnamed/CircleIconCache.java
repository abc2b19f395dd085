package unnamed;

/** Cache of the built Filled.FormatItalic icon (null until first drawn). */
public final class CircleIconCache {
    public static ImageVector italicIcon;

    private CircleIconCache() {}
}
