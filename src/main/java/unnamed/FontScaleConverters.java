/*
 * Adapts Compose's font scale converter to the app's interface by forwarding both conversions to
 * the converter the factory returns for the given scale.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** The real FontScaleConverterFactory.forScale (null when the scale is linear). */
public final class FontScaleConverters {
    public static FontScaleConverter forScale(float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        // A null from the factory is passed on as null, and each non-null call builds a new
        // wrapper.
        return real == null ? null : new FontScaleConverter() {
            public float convertSpToDp(float sp) {
                return real.convertSpToDp(sp);
            }

            public float convertDpToSp(float dp) {
                return real.convertDpToSp(dp);
            }
        };
    }
}
