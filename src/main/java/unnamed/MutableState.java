/*
 * Wraps an androidx MutableState, and of() avoids wrapping a state twice.
 */
package unnamed;

/** A real androidx MutableState as every alias of the state chain. */
public final class MutableState extends ReadableState {
    private MutableState(androidx.compose.runtime.MutableState<Object> state) { super(state); }

    public static MutableState of(androidx.compose.runtime.MutableState state) {
        // Null returns null and an existing wrapper returns itself; anything else gets a new
        // wrapper.
        return state == null || state instanceof MutableState ? (MutableState) state : new MutableState(state);
    }
}
