/*
 * Ties a disposable effect to the remember lifecycle. Being remembered runs the effect and keeps
 * the result it returns. Being forgotten disposes that result, and the handle then drops it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/** The remembered DisposableEffect of the launcher (DisposableEffectImpl): runs the registration when remembered, disposes when forgotten. */
public final class LauncherHandle implements RememberObserver {
    public final UnaryAction effect;
    public DisposableEffectResult result;

    public LauncherHandle(UnaryAction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // Whatever the effect returns is cast to DisposableEffectResult, so any other return type
        // fails here with ClassCastException.
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        // Clearing the field makes a second onForgotten do nothing.
        result = null;
    }

    /**
     * An abandoned observer was never remembered, so no result exists to dispose.
     */
    @Override
    public void onAbandoned() {
    }
}
