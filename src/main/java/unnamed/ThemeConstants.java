package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default vector path fill type (PathFillType.NonZero), under the two names the icon code reads. */
public final class ThemeConstants {
    public static final int defaultAlpha = VectorKt.getDefaultFillType();
    public static final int DEFAULT_TINT = VectorKt.getDefaultFillType();

    private ThemeConstants() {}
}
