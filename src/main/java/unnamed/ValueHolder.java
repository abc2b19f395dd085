/*
 * Every read, write and destructuring call goes straight to the wrapped state, so snapshot
 * tracking and equality follow that state's own policy. The class is abstract, so only subclasses
 * are instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Base of the state chain: a real androidx MutableState (field `state`) handed on to. */
public abstract class ValueHolder implements androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> state;

    protected ValueHolder(androidx.compose.runtime.MutableState<Object> state) { this.state = state; }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
