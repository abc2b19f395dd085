package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The real FontWeight.Bold. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
