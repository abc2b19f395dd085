/*
 * One composable class with two modes, set by which constructor ran, and each mode leaves the
 * other's fields null. With an element it re-enters tableGrid with the captured arguments.
 * Otherwise it lays out the chart dialog's body: title and X and Y axis fields, a hint, and the
 * data field, each bound to its own MutableState.
 */
package unnamed;

import kotlin.Unit;

/** Two uses: the chart data dialog's fields (content), and the restart of tableGrid (the merge cells dialog). */
public final class DialogBodyLambda implements BinaryFunction {
    public final MutableState title;
    public final MutableState data;
    public final MutableState axisX;
    public final MutableState axisY;
    public final SlideElement element;
    public final ItemAction onCell;
    public final BinaryAction onStyle;
    public final ActionCallback onClose;
    public final int changed;

    public DialogBodyLambda(MutableState title, MutableState data, MutableState axisX, MutableState axisY, int id) {
        this.title = title;
        this.data = data;
        this.axisX = axisX;
        this.axisY = axisY;
        this.element = null;
        this.onCell = null;
        this.onStyle = null;
        this.onClose = null;
        this.changed = id;
    }

    public DialogBodyLambda(SlideElement element, ItemAction onCell, BinaryAction onStyle, ActionCallback onClose, int changed) {
        this.title = null;
        this.data = null;
        this.axisX = null;
        this.axisY = null;
        this.element = element;
        this.onCell = onCell;
        this.onStyle = onStyle;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (element != null) {
            // This path ignores the incoming flags; bit 0 is set in the saved flags before
            // Numbers.normalize, so tableGrid always recomposes.
            SlideEditorKt.tableGrid(element, onCell, onStyle, onClose, c, Numbers.normalize(changed | 1));
        } else if (((Integer) flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A column that scrolls down with 6 between fields; it must be closed by the
            // UiNodes.end call below.
            UiNodes.column(c, ScreenKit.scrollDown(c, 0), 6.0F);
            field(c, title, EditorParts.chartTitleLabel, true);
            field(c, axisX, EditorParts.chartAxisXLabel, true);
            field(c, axisY, EditorParts.chartAxisYLabel, true);
            ScreenKit.hint("Data: first line categories, then one line per series (name,v1,v2...)", c, 0);
            // The data text is edited in place through a TextChangeLambda that writes each change
            // back to the data state.
            ScreenKit.textField((String) data.getValue(), new TextChangeLambda(data, 0), "Data", false, c, 0);
            UiNodes.end(c);
        }
        return Unit.INSTANCE;
    }

    /** A full-width outlined text field bound to state, labelled by a composable singleton. */
    static void field(Composer c, MutableState state, ComposableContent label, boolean singleLine) {
        // A full-width field whose every change is written back into state by a TextChangeLambda,
        // so the state always holds the shown text.
        TextFields.outlinedTextField((String) state.getValue(), new TextChangeLambda(state, 0), SizeModifiers.FILL_MAX_WIDTH, true, null,
                label, null, null, null, null, singleLine, 0, 0, null, null, c, 0, 0, 786432);
    }
}
