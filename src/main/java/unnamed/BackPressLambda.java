/*
 * Back-press action for the editor; it reads the selection's dirty flag at the moment back is
 * pressed.
 */
package unnamed;

import kotlin.Unit;

/** Back in the editor: asks before leaving when there are unsaved edits, otherwise closes the presentation. */
public final class BackPressLambda implements ActionCallback {
    public final EditorSelection selection;
    public final SlideEditor vm;
    public final MutableState exitConfirm;
    public final int id;

    public BackPressLambda(EditorSelection selection, SlideEditor vm, MutableState exitConfirm, int id) {
        this.selection = selection;
        this.vm = vm;
        this.exitConfirm = exitConfirm;
        this.id = id;
    }

    /**
     * With unsaved edits, it only sets exitConfirm to true and leaves vm untouched. With a clean
     * selection, it closes the presentation straight away, so at most one of the two branches
     * runs.
     */
    @Override
    public Object invoke() {
        if (selection.dirty) exitConfirm.setValue(true);
        else vm.close();
        return Unit.INSTANCE;
    }
}
