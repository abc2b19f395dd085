/*
 * Applies an edit dialog's result to the editor's current JSON and then hides the dialog. In table
 * mode, value is a list of rows of strings written by position over each parsed cell's "t" key;
 * the rows are then written back and committed. Otherwise value is the current element's new text.
 * visible is cleared even when there was no table or element to update.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Applies an edit dialog's result and closes it: id 0 writes the table's cell texts (rows of strings), id 1 the text element's text. */
public final class TextInputConfirmLambda implements UnaryAction {
    public final SlideEditor vm;
    public final MutableState visible;
    public final int id;

    public TextInputConfirmLambda(SlideEditor vm, MutableState visible, int id) {
        this.vm = vm;
        this.visible = visible;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        try {
            if (id == 0) {
                JSONObject table = vm.getCurrentTable();
                if (table != null) {
                    JSONArray data = table.optJSONArray("data");
                    // A table without a "data" array parses as empty, so no text is applied but
                    // the table is still rewritten and committed.
                    java.util.ArrayList rows = SlideEditor.parseTable(data == null ? new JSONArray() : data);
                    List texts = (List) value;
                    // Both loops stop at the shorter side, so extra typed rows or cells are
                    // dropped and unmatched cells keep their text. With 2×3 cells and a 3×2
                    // answer, only the 2×2 overlap changes.
                    for (int r = 0; r < rows.size() && r < texts.size(); r++) {
                        List row = (List) rows.get(r);
                        List textRow = (List) texts.get(r);
                        for (int c = 0; c < row.size() && c < textRow.size(); c++) {
                            ((JSONObject) row.get(c)).put("t", textRow.get(c));
                        }
                    }
                    SlideEditor.writeTable(table, rows);
                    vm.commitChanges();
                }
            } else {
                JSONObject element = vm.getCurrentElement();
                if (element != null) {
                    element.put("text", (String) value);
                    vm.commitChanges();
                }
            }
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to fit invoke. visible is then
            // never cleared and the dialog stays open.
            throw new IllegalStateException(e);
        }
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
