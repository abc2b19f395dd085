/*
 * Serves several dialog callbacks from one class, choosing the behaviour by the id captured with
 * the editor view model. invoke casts its two untyped arguments according to that id, so a
 * mismatched call fails with ClassCastException. The table and comment callbacks edit the current
 * slide's JSON in place and then call commitChanges. The button ids render a text button whose
 * action and label are picked from the same id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog buttons: id 0 Restore draft, 1 Discard draft, 4 Overwrite, 5 Reload latest; callbacks: id 2 splits the
 * merged table cell (row, col), id 3 adds a reply (text) to comment (index).
 */
public final class EditorDialogLambda implements BinaryFunction {
    public final SlideEditor vm;
    public final int id;

    public EditorDialogLambda(SlideEditor vm, int id) {
        this.vm = vm;
        this.id = id;
    }

    @Override
    public Object invoke(Object a, Object b) {
        try {
            if (id == 2) split((Integer) a, (Integer) b);
            else if (id == 3) reply((Integer) a, (String) b);
            else button(Composer.of((androidx.compose.runtime.Composer) a), (Integer) b);
        } catch (JSONException e) {
            // org.json's checked exception cannot pass through the untyped function interface, so
            // it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    private void button(Composer c, int changed) {
        // This is Compose's skip check: bits 0–1 equal to 2 mean the parameter is known unchanged,
        // so when the composer allows skipping, the previous output is kept.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Ids 0 and 1 both pass 5, but to different action classes; id 4 maps to 7 and every other
        // id to 8, so id 5 yields EditorAction(vm, 8).
        ActionCallback action = id == 0 ? new EditorAction(vm, 5) : id == 1 ? new EditorActionLambda(vm, 5) : new EditorAction(vm, id == 4 ? 7 : 8);
        ComposableContent label = id == 0 ? EditorParts.restoreDraftLabel : id == 1 ? EditorParts.discardDraftLabel
                : id == 4 ? EditorParts.overwriteLabel : EditorParts.reloadLatestLabel;
        Widgets.textButton(action, null, true, null, null, null, label, c, 0);
    }

    private void split(int row, int col) throws JSONException {
        JSONObject table = vm.getCurrentTable();
        if (table == null) return;
        JSONArray data = table.optJSONArray("data");
        java.util.ArrayList rows = SlideEditor.parseTable(data == null ? new JSONArray() : data);
        // An index past the parsed rows, or past that row's cells, leaves the table untouched and
        // nothing is committed.
        if (row >= rows.size() || col >= ((List) rows.get(row)).size()) return;
        JSONObject cell = (JSONObject) ((List) rows.get(row)).get(col);
        int cs = cell.optInt("cs", 1), rs = cell.optInt("rs", 1);
        // Clears the cov mark from every cell the merge spans, anchor included, clipped to the
        // table: an anchor at row 1, col 2 with rs 3 and cs 2 clears rows 1–3, cols 2–3.
        for (int r = row; r < row + rs && r < rows.size(); r++) {
            List cells = (List) rows.get(r);
            for (int c = col; c < col + cs && c < cells.size(); c++) ((JSONObject) cells.get(c)).remove("cov");
        }
        // The anchor is shrunk to 1×1 only after the loop, because the loop bounds come from its
        // old spans.
        cell.put("cs", 1).put("rs", 1);
        SlideEditor.writeTable(table, rows);
        vm.commitChanges();
    }

    private void reply(int index, String text) throws JSONException {
        JSONObject slide = vm.getCurrentSlide();
        JSONArray comments = slide == null ? null : slide.optJSONArray("comments");
        JSONObject comment = comments == null ? null : comments.optJSONObject(index);
        // A missing slide, a missing comments array or an index out of range ends here without a
        // commit.
        if (comment == null) return;
        JSONArray replies = comment.optJSONArray("replies");
        if (replies == null) {
            replies = new JSONArray();
            comment.put("replies", replies);
        }
        // The timestamp is Date.toString(), formatted in the device's default time zone.
        replies.put(new JSONObject().put("text", text).put("at", new java.util.Date().toString()));
        vm.commitChanges();
    }
}
