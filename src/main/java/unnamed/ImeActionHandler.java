/*
 * Invokes the stored action when an IME action fires and does nothing if it is null; the result is
 * discarded.
 */
package unnamed;

/** foundation's KeyboardActionRunner: runs the keyboard action (`onImeAction`); holds the focus manager and keyboard controller. */
public final class ImeActionHandler {
    public final ActionCallback action;
    public Object focusMover;
    public Object callback;

    public ImeActionHandler(ActionCallback action) {
        this.action = action;
    }

    public void onImeAction() {
        if (action != null) action.invoke();
    }
}
