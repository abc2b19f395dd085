/*
 * Re-enters one composable with its captured arguments when Compose restarts the group, or draws
 * the table-editing body. id picks the call, and first and second carry its arguments. The table
 * body is a column holding one row per table row and one text field per visible cell, and it can
 * be skipped when nothing changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart of insertToolbar (id 1: vm, onImage), transitionEditor (2: slide, vm) or transitionDetails (5: slide, modifier);
 * the (cells, 3, state) form is the Edit table dialog's body: one text field per visible cell.
 */
public final class IndexedRestartLambda implements BinaryFunction {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public IndexedRestartLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public IndexedRestartLambda(List cells, int id, StateMap state) {
        this(0, id, cells, state);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Bit 1 is ORed into the captured flags, then normalized, on every restart.
        int restart = Numbers.normalize(changed | 1);
        if (id == 1) {
            SlideEditorKt.insertToolbar((SlideEditor) first, (ActionCallback) second, c, restart);
        } else if (id == 2) {
            SlideEditorKt.transitionEditor((Slide) first, (SlideEditor) second, c, restart);
        } else if (id == 5) {
            SlideEditorKt.transitionDetails((Slide) first, (UiModifier) second, c, restart);
        } else if (((Integer) flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            List cells = (List) first;
            StateMap state = (StateMap) second;
            UiNodes.column(c, ScreenKit.scrollDown(c, 0), 4.0F);
            // Replace groups with the fixed keys -1 and -2 wrap the loops, so a changing number of
            // rows or cells stays inside them.
            c.startReplaceGroup(-1);
            for (int r = 0; r < cells.size(); r++) {
                List row = (List) cells.get(r);
                UiNodes.row(c, ScreenKit.scrollAcross(c, 0), 4.0F);
                c.startReplaceGroup(-2);
                for (int col = 0; col < row.size(); col++) {
                    TableCell cell = (TableCell) row.get(col);
                    // A hidden cell gets no field, but col still advances, so CellKey always uses
                    // the cell's original column.
                    if (cell.hidden) continue;
                    // A pending edit in state takes priority over the stored cell text. The setter
                    // writes back under the same row and column key.
                    Object edited = state.get(new CellKey(r, col));
                    ScreenKit.cellField(edited != null ? (String) edited : cell.text, new CellTextSetter(state, r, col), c, 0);
                }
                // Closing follows the reverse of opening: the inner replace group first, then the
                // row.
                c.end(false);
                UiNodes.end(c);
            }
            c.end(false);
            UiNodes.end(c);
        }
        return Unit.INSTANCE;
    }
}
