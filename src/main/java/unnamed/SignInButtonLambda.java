/*
 * Reads selection.busy on each composition and opens one of two replace groups, so the spinner and
 * the label never share slots.
 */
package unnamed;

import kotlin.Unit;

/** Content of the Sign in button: a small progress indicator while busy, otherwise "Sign in". */
public final class SignInButtonLambda implements TriFunction {
    public final int id;
    public final EditorSelection selection;

    public SignInButtonLambda(int id, EditorSelection selection) {
        this.id = id;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (selection.busy) {
            c.startReplaceGroup(1);
            ScreenKit.progress(c, 0);
        } else {
            c.startReplaceGroup(2);
            ScreenKit.label("Sign in", c, 0);
        }
        // A single end closes whichever group was opened.
        c.end(false);
        return Unit.INSTANCE;
    }
}
