/*
 * Static bridges to kotlinx.coroutines' launch and intercepted, plus two abstract lookups by Key
 * for subclasses to fill. launch starts the coroutine at once and wraps its Job in ActiveJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' launch and intercepted; also the base of a one-entry local map. */
public abstract class Coroutines {
    public abstract boolean containsKey(Key key);

    public abstract Object getValueFor(Key key);

    /** launch$default: mask bit 0 = default (empty) context; the start is always DEFAULT. */
    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 0 or a null context both fall back to EmptyCoroutineContext, so only the scope's own
        // context applies. Example: mask 1 ignores any context passed.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new ActiveJob(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        // Returns the continuation wrapped by its context's dispatcher, or the same continuation
        // when there is none.
        return IntrinsicsKt.intercepted(continuation);
    }
}
