/*
 * Provides AppColors through a composition local computed from LocalColorScheme, so no provider is
 * required. Each read converts whatever colour scheme is current at that point. Providing
 * LOCAL_COLORS explicitly overrides the computed default.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LOCAL_COLORS: the current MaterialTheme colour scheme read as AppColors. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ThemeLocals() {}
}
