package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalMinimumInteractiveComponentSize. */
public final class InteractionLocals {
    public static final ProvidableCompositionLocal<?> LOCAL_MIN_TOUCH = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();

    private InteractionLocals() {}
}
