/*
 * Subclasses kotlinx's SharedFlowImpl and converts the app's OverflowPolicy to the library type
 * through real() before construction.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

/** kotlinx.coroutines' SharedFlowImpl (replay, buffer capacity, overflow policy). */
public final class SharedFlowState extends SharedFlowImpl<Object> {
    public SharedFlowState(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real());
    }
}
