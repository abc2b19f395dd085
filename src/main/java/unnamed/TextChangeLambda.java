/*
 * Each change replaces the whole string in the given MutableState. A value that isn't a String
 * throws ClassCastException. id is kept but not read here.
 */
package unnamed;

import kotlin.Unit;

/** onValueChange of the sign-in fields: stores the typed text in its state. */
public final class TextChangeLambda implements UnaryAction {
    public final MutableState state;
    public final int id;

    public TextChangeLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
