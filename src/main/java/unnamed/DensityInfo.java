/*
 * Pairs a Compose Density, built from the raw density and font scale, with a font scale converter
 * kept as given.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** Density with a font scale converter; `density` is the real Density. */
public final class DensityInfo {
    public final Density density;
    public final FontScaleConverter converter;

    public DensityInfo(float density, float fontScale, FontScaleConverter converter) {
        this.density = DensityKt.Density(density, fontScale);
        this.converter = converter;
    }
}
