/*
 * invoke dispatches on id. 0 calls target as a UnaryAction with value. Every other id treats
 * target as the SlideEditor and value as the chart's SlideElement.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

/** id 0: hands a colour swatch's hex to the picker's callback; id 1: toggles the chart's data labels. */
public final class ValueCallbackLambda implements ActionCallback {
    public final Object target;
    public final int id;
    public final Object value;

    public ValueCallbackLambda(Object target, int id, Object value) {
        this.target = target;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            ((UnaryAction) target).invoke(value);
            return Unit.INSTANCE;
        }
        SlideEditor vm = (SlideEditor) target;
        try {
            JSONObject chart = vm.getChartData();
            // With no chart data, nothing is written and commitChanges is skipped.
            if (chart == null) return Unit.INSTANCE;
            // Writes the opposite of the element's current flag: if chartDataLabels is true, false
            // is stored.
            chart.put("dataLabels", !((SlideElement) value).chartDataLabels);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        vm.commitChanges();
        return Unit.INSTANCE;
    }
}
