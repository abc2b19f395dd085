/*
 * Adds nothing to StateRef; the MutableState passes up the chain unchanged.
 */
package unnamed;

/** Alias in the state chain (see ValueHolder). */
public abstract class StateFlow extends StateRef {
    protected StateFlow(androidx.compose.runtime.MutableState<Object> state) { super(state); }
}
