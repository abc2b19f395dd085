/*
 * A click callback that writes the chosen string into a JSON object picked by id, then commits the
 * editor. Ids below 2 target the current slide, id 2 the current element, and any other id the
 * chart data.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

/** A chip's choice: id 0 slide transition, 1 transition direction, 2 table style, 3 chart kind; then commits. */
public final class OptionSelectLambda implements ActionCallback {
    public final SlideEditor vm;
    public final String value;
    public final int id;

    public OptionSelectLambda(SlideEditor vm, String value, int id) {
        this.vm = vm;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke() {
        try {
            JSONObject target = id < 2 ? vm.getCurrentSlide() : id == 2 ? vm.getCurrentElement() : vm.getChartData();
            // If there is no target, the callback returns without committing.
            if (target == null) return Unit.INSTANCE;
            target.put(id == 0 ? "transition" : id == 1 ? "transDir" : id == 2 ? "tstyle" : "kind", value);
        } catch (JSONException e) {
            // JSONException is rethrown as IllegalStateException, so a failed put reaches the
            // caller unchecked.
            throw new IllegalStateException(e);
        }
        vm.commitChanges();
        return Unit.INSTANCE;
    }
}
