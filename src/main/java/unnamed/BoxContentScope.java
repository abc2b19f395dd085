/*
 * Builds a Box child's align modifier from an alignment without needing a BoxScope receiver,
 * starting from the empty Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope of a Box's content; align(alignment) on an empty Modifier. */
public final class BoxContentScope {
    public static UiModifier align(Alignment alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
