/*
 * Creates a MutableStateFlow holding the initial value and wraps it in CompareAndSetState.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** StateFlowKt.MutableStateFlow. */
public final class States {
    public static CompareAndSetState mutableState(Object value) {
        return new CompareAndSetState(StateFlowKt.MutableStateFlow(value));
    }
}
