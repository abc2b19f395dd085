/*
 * Compose calls these callbacks on the remembered object. Nothing starts on remember, and both
 * forget and abandon cancel the wrapped scope without a cause.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/** Remembered holder of a composition coroutine scope (field `scope`); cancels it when it leaves the composition. */
public final class ScopeWrapper implements RememberObserver {
    public final ScopeHandle scope;

    public ScopeWrapper(ScopeHandle scope) { this.scope = scope; }

    @Override public void onRemembered() { }
    @Override public void onForgotten() { CoroutineScopeKt.cancel(scope.scope, null); }
    /**
     * Abandonment covers a composition that is discarded before it applies, so the scope is
     * cancelled in that case too.
     */
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope.scope, null); }
}
