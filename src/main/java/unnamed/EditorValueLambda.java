/*
 * Applies one editor change, chosen by id, to the current element's style or the current slide's
 * comments, then commits. Each branch returns early, without committing, when its target is
 * missing.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** id 0 adds a comment to the slide, 1 sets the text colour, 2 the shape fill, 3 toggles a comment's resolved flag; then commits. */
public final class EditorValueLambda implements UnaryAction {
    public final SlideEditor vm;
    public final int id;

    public EditorValueLambda(SlideEditor vm, int id) {
        this.vm = vm;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        try {
            if (id == 1 || id == 2) {
                JSONObject style = vm.getCurrentElementStyle();
                if (style == null) return Unit.INSTANCE;
                // The text colour goes to color. A fill also clears noFill, so the new colour is
                // drawn.
                if (id == 1) style.put("color", value);
                else style.put("fill", value).put("noFill", false);
            } else {
                JSONObject slide = vm.getCurrentSlide();
                if (slide == null) return Unit.INSTANCE;
                JSONArray comments = slide.optJSONArray("comments");
                // The comments array is created on first use and stored on the slide.
                if (comments == null) {
                    comments = new JSONArray();
                    slide.put("comments", comments);
                }
                if (id == 0) {
                    JSONObject element = vm.getCurrentElement();
                    // on holds the selected element's id, or an empty string when no element is
                    // selected.
                    comments.put(new JSONObject().put("text", value).put("at", new java.util.Date().toString())
                            .put("on", element == null ? "" : element.optString("id", "")).put("replies", new JSONArray()).put("resolved", false));
                } else {
                    // Here the value is an Integer index; an index out of range gives null, and
                    // nothing changes.
                    JSONObject comment = comments.optJSONObject((Integer) value);
                    if (comment == null) return Unit.INSTANCE;
                    comment.put("resolved", !comment.optBoolean("resolved", false));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        vm.commitChanges();
        return Unit.INSTANCE;
    }
}
