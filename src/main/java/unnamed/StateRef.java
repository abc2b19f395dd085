/*
 * Adds nothing to ValueHolder; the MutableState passes through unchanged.
 */
package unnamed;

/** Alias in the state chain (see ValueHolder). */
public abstract class StateRef extends ValueHolder {
    protected StateRef(androidx.compose.runtime.MutableState<Object> state) { super(state); }
}
