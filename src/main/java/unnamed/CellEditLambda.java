/*
 * Table-editor action that merges a rectangle of cells. It reads the current table's data,
 * rewrites the span and covered flags, writes the data back and commits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Merges the table cells in the rectangle (r1,c1)-(r2,c2) into its top-left cell; the others become covered. */
public final class CellEditLambda implements ItemAction {
    public final SlideEditor vm;

    public CellEditLambda(SlideEditor vm) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object r1, Object c1, Object r2, Object c2) {
        JSONObject table = vm.getCurrentTable();
        // With no current table there is nothing to merge, and nothing is committed.
        if (table == null) return Unit.INSTANCE;
        int a = (Integer) r1, b = (Integer) c1, x = (Integer) r2, y = (Integer) c2;
        // The corners may arrive in any order; after normalising, (2,3)-(0,1) merges rows 0 to 2
        // and columns 1 to 3.
        int top = Math.min(a, x), bottom = Math.max(a, x), left = Math.min(b, y), right = Math.max(b, y);
        try {
            JSONArray data = table.optJSONArray("data");
            ArrayList rows = SlideEditor.parseTable(data == null ? new JSONArray() : data);
            // Checking against rows.size and row.size clips a rectangle that runs past the table,
            // instead of failing.
            for (int r = top; r <= bottom && r < rows.size(); r++) {
                List row = (List) rows.get(r);
                for (int c = left; c <= right && c < row.size(); c++) {
                    JSONObject cell = (JSONObject) row.get(c);
                    if (r == top && c == left) {
                        // The anchor cell gets a colspan and rowspan that cover the rectangle (3
                        // and 2 for a 2-row, 3-column area) and loses any earlier covered flag.
                        cell.put("cs", right - left + 1).put("rs", bottom - top + 1).remove("cov");
                    } else {
                        cell.put("cov", true);
                    }
                }
            }
            // writeTable runs before commitChanges so that the commit sees the merged cells.
            SlideEditor.writeTable(table, rows);
        } catch (JSONException e) {
            // A JSONException here surfaces as an unchecked IllegalStateException, and nothing is
            // committed.
            throw new IllegalStateException(e);
        }
        vm.commitChanges();
        return Unit.INSTANCE;
    }
}
