/*
 * Copies the enabled value captured at composition into the back callback each time the effect
 * runs, so the callback follows the latest parameter.
 */
package unnamed;

import kotlin.Unit;

/** SideEffect of the back handler: keeps the callback's enabled flag in step with the parameter. */
public final class EnableCallbackEffect implements Action {
    public final BackCallback callback;
    public final boolean enabled;

    public EnableCallbackEffect(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
