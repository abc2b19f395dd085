/*
 * Draws a text button whose click passes the current input to the action. id chooses the label and
 * the enabled rule.
 */
package unnamed;

import kotlin.Unit;

/** id 0: Apply of the Edit text dialog; id 1: Comment of the comments sheet (enabled when not blank, then clears the field). */
public final class InputConfirmLambda implements BinaryFunction {
    public final UnaryAction action;
    public final MutableState input;
    public final int id;

    public InputConfirmLambda(UnaryAction action, MutableState input, int id) {
        this.action = action;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // text is read during composition only to decide enabled. The click reads the state again,
        // so it passes the latest value.
        String text = (String) input.getValue();
        Widgets.textButton(() -> {
            action.invoke(input.getValue());
            // Clears the field only after the action has received the value.
            if (id == 1) input.setValue("");
            return Unit.INSTANCE;
        }, null, id == 0 || !text.trim().isEmpty(), null, null, null, id == 0 ? EditorParts.textInputApplyLabel : EditorParts.commentLabel, c, 0, 0);
        return Unit.INSTANCE;
    }
}
