/*
 * A composition local whose default is computed at each read from LocalContentColor and boxed by
 * Spacing.of.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContentColor read as a boxed Spacing (`key`). */
public final class LocalSpacing {
    /**
     * A provided value overrides the computed default; otherwise each read follows the nearest
     * content colour.
     */
    public static final ProvidableCompositionLocal<Spacing> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Spacing.of(scope.getCurrentValue(ContentColorKt.getLocalContentColor())));

    private LocalSpacing() {}
}
