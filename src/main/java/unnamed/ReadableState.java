/*
 * Abstract StateFlow subclass that only forwards a Compose MutableState to its superclass.
 */
package unnamed;

/** Alias in the state chain (see ValueHolder). */
public abstract class ReadableState extends StateFlow {
    protected ReadableState(androidx.compose.runtime.MutableState<Object> state) { super(state); }
}
