/*
 * Re-invokes one of several editor composables, chosen by id, with its three stored arguments.
 * When built with the three-argument constructor, it instead draws the table dialog's Apply
 * button. The stored changed flags are re-sent with bit 1 set and passed through
 * Numbers.normalize. apply rebuilds every row of cell texts, preferring the edits kept in state,
 * and hands the rows to the update action held in first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Restart of colorPicker (id 0), tableSettings (2), chartDataEditor (3), textInput (4) or transitionItem (5);
 * the (update, cells, state) form is the Edit table dialog's Apply: it hands on the cell texts with the edits applied.
 */
public final class RestartLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public RestartLambda(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    /**
     * id -1 and changed 0 route invoke to the default branch, so this form always shows the Apply
     * button.
     */
    public RestartLambda(UnaryAction update, List cells, StateMap state) {
        this(update, cells, state, 0, -1);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // For example, a stored changed of 6 is sent as normalize(7). invoke's own flags matter
        // only in the default branch.
        int restart = Numbers.normalize(changed | 1);
        switch (id) {
            case 0:
                SlideEditorKt.colorPicker((String) first, (String) second, (UnaryAction) third, c, restart);
                break;
            case 2:
                SlideEditorKt.tableSettings((SlideElement) first, (UnaryAction) second, (ActionCallback) third, c, restart);
                break;
            case 3:
                SlideEditorKt.chartDataEditor((SlideElement) first, (ItemAction) second, (ActionCallback) third, c, restart);
                break;
            case 4:
                SlideEditorKt.textInput((String) first, (UnaryAction) second, (ActionCallback) third, c, restart);
                break;
            case 5:
                SlideEditorKt.transitionItem((Slide) first, (UnaryAction) second, (UiModifier) third, c, restart);
                break;
            default:
                // If the low flag bits are 2 and the composer is skipping, the previous button is
                // kept.
                if (((Integer) flags & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
                else Widgets.textButton(this::apply, null, true, null, null, null, EditorParts.tableTextApplyLabel, c, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds new row lists; neither cells nor its inner lists are modified.
     */
    private Object apply() {
        List cells = (List) second;
        StateMap state = (StateMap) third;
        ArrayList rows = new ArrayList();
        for (int r = 0; r < cells.size(); r++) {
            List row = (List) cells.get(r);
            ArrayList texts = new ArrayList();
            for (int col = 0; col < row.size(); col++) {
                // An edit stored under CellKey(r, col) replaces the cell's text, and a null keeps
                // the original. With cells [[a, b]] and the edit b2 at (0, 1), the result is [[a,
                // b2]].
                Object edited = state.get(new CellKey(r, col));
                texts.add(edited != null ? edited : ((TableCell) row.get(col)).text);
            }
            rows.add(texts);
        }
        // The update action's return value becomes apply's result.
        return ((UnaryAction) first).invoke(rows);
    }
}
