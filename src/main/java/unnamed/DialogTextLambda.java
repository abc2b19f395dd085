/*
 * A composable that picks by id between a text field and a closing button. Id 2 binds the Edit
 * text field to state and writes every change back. Any other id draws a button that hides the
 * dialog through HideStateLambda, labelled Keep editing for 0 and Close otherwise.
 */
package unnamed;

import kotlin.Unit;

/** id 0: the exit dialog's Keep editing and id 1: the account dialog's Close buttons that hide the dialog; id 2: the text field of the Edit text dialog. */
public final class DialogTextLambda implements BinaryFunction {
    public final MutableState state;
    public final int id;

    public DialogTextLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (id == 2) {
            ScreenKit.textField((String) state.getValue(), value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, "Text", false, c, 0);
        } else {
            Widgets.textButton(new HideStateLambda(state, 3), null, true, null, null, null, id == 0 ? EditorParts.keepEditingLabel : EditorParts.accountCloseLabel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
