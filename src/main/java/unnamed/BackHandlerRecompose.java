/*
 * Captures the arguments of one back handler call so the composable can be run again with them
 * when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SlideDeckUtils.backHandlerComposable. */
public final class BackHandlerRecompose implements BinaryAction {
    private final boolean enabled;
    private final Action onBack;
    private final int changed, defaults;

    public BackHandlerRecompose(boolean enabled, Action onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets bit 1 on the stored changed flags to force the call and passes the result through
     * Numbers.updateFlags; enabled, onBack and defaults are passed exactly as they were captured.
     */
    @Override public Object invoke(Object composer, Object changed) {
        SlideDeckUtils.backHandlerComposable(enabled, onBack, (CompositionRecorder) composer, Numbers.updateFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
