/*
 * Builds a cancellable continuation that takes the resume mode first, and keeps the continuation's
 * context in a field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl, with (mode, delegate) order and a `context` field. */
public final class CancellableResume extends CancellableContinuationImpl<Object> {
    public final CoroutineContext context;

    public CancellableResume(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        // Captured once, after the superclass constructor has run.
        this.context = getContext();
    }
}
