/*
 * Shared styling constants: a text style with the platform default font family, and an accent
 * SolidColor pairing one color with a copy of it at alpha 0.4.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class Theme {
    public static final TextStyle defaultStyle;
    public static final SolidColor accentColor;

    static {
        defaultStyle = new TextStyle(FontFamily.Companion.getDefault());
        long color = Colors.of(0xFF4286F4L);
        accentColor = new SolidColor(color, ColorUtils.withAlpha(0.4f, color));
    }
}
