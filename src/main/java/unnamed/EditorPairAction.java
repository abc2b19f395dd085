/*
 * Runs one of two editor actions on two captured values, chosen by id when invoked.
 */
package unnamed;

import kotlin.Unit;

/** An action with two captured values: id 0 sets the selected element's animation (effect, group), id 2 signs in (email, password states). */
public final class EditorPairAction implements ActionCallback {
    public final SlideEditor vm;
    public final Object first;
    public final Object second;
    public final int id;

    public EditorPairAction(SlideEditor vm, Object first, Object second, int id) {
        this.vm = vm;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Id 0 hands both values to setAnimation. Any other id reads both holders at click time
        // and signs in, trimming only the email; the password is passed exactly as typed.
        if (id == 0) vm.setAnimation((String) first, (String) second);
        else EditorTask.signIn(vm, ((String) ((ValueHolder) first).getValue()).trim(), (String) ((ValueHolder) second).getValue());
        return Unit.INSTANCE;
    }
}
