/*
 * Registers with the real Compose scope once, at construction. Each recomposition is then
 * forwarded to the block most recently set through updateScope, after the composer is wrapped.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope from endRestartGroup: registers with the real scope and, on recomposition, calls `block` with a wrapped composer. */
public class RestartScope implements ScopeUpdateScope {
    public Function2 block;

    protected RestartScope(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            // Until a block is set, recompositions do nothing. The block is read at call time, so
            // replacing it takes effect on the next run.
            if (block != null) block.invoke(Composer.of(c), changed);
            return Unit.INSTANCE;
        });
    }

    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> fn) { block = fn; }
}
