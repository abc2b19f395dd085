/*
 * Draws the cancel or close text button for five dialogs, choosing the label by id; the click
 * always goes straight to onClose.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's dismiss button calling onClose: id 0 Edit table, 1 Merge cells, 2 Edit chart, 3 text input, 4 comments sheet. */
public final class DismissButtonLambda implements BinaryFunction {
    public final ActionCallback onClose;
    public final int id;

    public DismissButtonLambda(ActionCallback onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Any id above 3 gets the comments Close label. Example: id 2 gives the chart dialog's
            // cancel label and id 7 the comments label.
            ComposableContent label = id == 0 ? EditorParts.tableTextCancelLabel : id == 1 ? EditorParts.mergeCellsCancelLabel
                    : id == 2 ? EditorParts.chartDataCancelLabel : id == 3 ? EditorParts.textInputCancelLabel : EditorParts.commentsCloseLabel;
            Widgets.textButton(onClose, null, true, null, null, null, label, c, 0);
        }
        return Unit.INSTANCE;
    }
}
