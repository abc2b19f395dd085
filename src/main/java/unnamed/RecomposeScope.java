/*
 * Wraps a Compose ScopeUpdateScope through RestartScope. of returns null for a null scope, so
 * callers must check the result before setting a block.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Alias of RestartScope: what the Composer chain returns from endRestartGroup. */
public final class RecomposeScope extends RestartScope {
    private RecomposeScope(ScopeUpdateScope real) { super(real); }

    public static RecomposeScope of(ScopeUpdateScope real) { return real == null ? null : new RecomposeScope(real); }
}
