/*
 * A composition local that exposes Material's minimum interactive size as a MinSizeValue. Unless a
 * value is provided, it is recomputed from LocalMinimumInteractiveComponentSize at each read.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalMinimumInteractiveComponentSize read as a MinSizeValue (`MIN_SIZE`). */
public final class MinSizeKeys {
    public static final ProvidableCompositionLocal<MinSizeValue> MIN_SIZE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> MinSizeValue.of(scope.getCurrentValue(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize())));

    private MinSizeKeys() {}
}
