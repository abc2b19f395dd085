/*
 * When invoked, writes one boolean into a shared MutableState, chosen by the id fixed at
 * construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Sets a dialog's visibility flag: ids 1, 2 and 5 open it, every other id closes it. */
public final class HideStateLambda implements ActionCallback {
    public final MutableState state;
    public final int id;

    public HideStateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Example: id 3 writes false.
        state.setValue(id == 1 || id == 2 || id == 5);
        return Unit.INSTANCE;
    }
}
