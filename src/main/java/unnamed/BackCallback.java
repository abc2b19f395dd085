/*
 * A back-press callback that reads its action from a Compose State on each press, so a
 * recomposition can swap the handler without re-registering the callback.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** BackHandler's OnBackPressedCallback: calls the latest onBack held in the state. */
public final class BackCallback extends OnBackPressedCallback {
    public final State currentOnBack;

    public BackCallback(boolean enabled, State currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    /**
     * The state must hold a Function0; any other value fails the cast when back is pressed.
     */
    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
