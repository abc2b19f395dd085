/*
 * Confirm action for the chart data dialog. It parses the CSV into category labels and named
 * series, stores them with the three titles on the current chart, commits, and then hides the
 * dialog.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Applies the chart data dialog (title, x title, y title, CSV: categories line, then name,v1,v2... lines) and closes it. */
public final class ChartDataApplyLambda implements QuadStringCallback {
    public final SlideEditor vm;
    public final MutableState visible;

    public ChartDataApplyLambda(SlideEditor vm, MutableState visible) {
        this.vm = vm;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object title, Object xTitle, Object yTitle, Object csv) {
        try {
            // With no chart, the dialog still closes, but nothing is written or committed.
            JSONObject chart = vm.getChartData();
            if (chart != null) {
                // Trimming first removes leading and trailing blank lines; an empty CSV still
                // splits into one line, so lines[0] always exists.
                String[] lines = ((String) csv).trim().split("\n");
                JSONArray labels = new JSONArray();
                // The first header cell is skipped as the corner label; for example, ",Q1,Q2"
                // gives the labels Q1 and Q2.
                String[] head = lines[0].split(",");
                for (int i = 1; i < head.length; i++) labels.put(head[i].trim());
                JSONArray series = new JSONArray();
                for (int l = 1; l < lines.length; l++) {
                    String[] cells = lines[l].split(",");
                    // Rows whose name cell is blank are dropped rather than stored as unnamed
                    // series.
                    if (cells[0].trim().isEmpty()) continue;
                    JSONArray values = new JSONArray();
                    for (int i = 1; i < cells.length; i++) {
                        try {
                            // Non-numeric cells become 0, so "Sales,3,x" stores 3.0 and 0.
                            // String.split drops trailing empty cells, so "Sales,3," stores only
                            // 3.0, and values are not padded to the label count.
                            values.put(Double.parseDouble(cells[i].trim()));
                        } catch (NumberFormatException e) {
                            values.put(0);
                        }
                    }
                    series.put(new JSONObject().put("name", cells[0].trim()).put("values", values));
                }
                chart.put("title", title).put("xTitle", xTitle).put("yTitle", yTitle).put("labels", labels).put("series", series);
                vm.commitChanges();
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Reached after a successful apply or when there is no chart; a JSONException escapes
        // before this line and leaves the dialog open.
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
