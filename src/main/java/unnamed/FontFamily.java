package unnamed;

/** The real FontFamily.Default. */
public final class FontFamily {
    public static final androidx.compose.ui.text.font.FontFamily Default = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
