/*
 * Draws the merge dialog's cells as a scrollable column of rows and turns clicks into a two-corner
 * selection held in first and second. The highlight covers the rectangle spanned by both corners,
 * or only the first cell while one is picked. Each click either starts a new selection or
 * completes the pending one, so a third click starts over.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Body of the merge cells dialog: a grid of cells; the first click picks one corner, the second the other. */
public final class TableGridBodyLambda implements BinaryFunction {
    public final int rows;
    public final int cols;
    public final List cells;
    public final MutableState first;
    public final MutableState second;

    public TableGridBodyLambda(int rows, int cols, List cells, MutableState first, MutableState second) {
        this.rows = rows;
        this.cols = cols;
        this.cells = cells;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // When changed's low two bits equal 2 and the composer allows skipping, the body is
        // skipped and the previous output kept.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CellKey a = (CellKey) first.getValue();
        CellKey b = (CellKey) second.getValue();
        UiNodes.column(c, ScreenKit.scrollAcross(c, 0), 0.0F);
        // A replace group wraps each loop so the number of rows and cells can change between
        // compositions; each group is closed by c.end.
        c.startReplaceGroup(-1);
        for (int r = 0; r < rows; r++) {
            List row = (List) cells.get(r);
            UiNodes.row(c, EmptyModifier.INSTANCE, 0.0F);
            c.startReplaceGroup(-2);
            for (int col = 0; col < cols; col++) {
                // Rows shorter than cols yield null cells, drawn empty, so a ragged table still
                // fills the grid.
                TableCell cell = col < row.size() ? (TableCell) row.get(col) : null;
                // Copies of the loop variables, because a Java lambda can capture only effectively
                // final values.
                int rr = r, cc = col;
                ScreenKit.gridCell(cell == null || cell.hidden ? "" : cell.text, inside(a, b, r, col), () -> {
                    // With nothing picked, or a finished pair, the click becomes a new first
                    // corner and clears second; otherwise it sets the second corner. Clicking
                    // (0,0) then (1,2) selects rows 0–1 and columns 0–2.
                    if (first.getValue() == null || second.getValue() != null) {
                        first.setValue(new CellKey(rr, cc));
                        second.setValue(null);
                    } else {
                        second.setValue(new CellKey(rr, cc));
                    }
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.end(false);
            UiNodes.end(c);
        }
        c.end(false);
        UiNodes.end(c);
        return Unit.INSTANCE;
    }

    private static boolean inside(CellKey a, CellKey b, int r, int col) {
        if (a == null) return false;
        // Until a second corner exists the first stands for both, so only that cell is inside.
        CellKey z = b == null ? a : b;
        int r1 = (Integer) a.first, c1 = (Integer) a.second, r2 = (Integer) z.first, c2 = (Integer) z.second;
        // min and max make corner order irrelevant: corners (2,3) and (0,1) both cover rows 0–2
        // and columns 1–3.
        return r >= Math.min(r1, r2) && r <= Math.max(r1, r2) && col >= Math.min(c1, c2) && col <= Math.max(c1, c2);
    }
}
