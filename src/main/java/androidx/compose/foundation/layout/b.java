package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

/** BoxScope: align(alignment) on an empty Modifier. */
public final class b {
    public static UiModifier a(Alignment alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
