/*
 * Wraps a kotlinx CoroutineScope so Java code can hold it as one type, taking the coroutine
 * context from the wrapped scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx.coroutines CoroutineScope. */
public final class ScopeHandle implements CoroutineScope {
    public final CoroutineScope scope;

    private ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    public static ScopeHandle of(CoroutineScope scope) {
        // An existing ScopeHandle is returned as it is, so wrapping never nests.
        return scope instanceof ScopeHandle ? (ScopeHandle) scope : new ScopeHandle(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
