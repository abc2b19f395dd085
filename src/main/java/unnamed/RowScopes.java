/*
 * Gives a Row child a weight modifier through RowScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) on an empty Modifier. */
public final class RowScopes {
    private RowScopes() {}

    public static UiModifier weight() {
        // fill is true, so the child must take its whole weighted share of the row's width.
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
