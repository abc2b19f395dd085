/*
 * Like DialogBodyLambda, it has two modes set by the constructor. A null onApply marks the restart
 * of optionsSheet with the captured list and callbacks; otherwise it draws the chart dialog's
 * Apply button. Both public constructors chain to the private one, so each mode's other fields are
 * null and the chart mode's changed is -1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Two uses: the chart data dialog's Apply button (content), and the restart of optionsSheet (the comments sheet). */
public final class DialogPartLambda implements BinaryFunction {
    public final ItemAction onApply;
    public final MutableState title;
    public final MutableState axisX;
    public final MutableState axisY;
    public final MutableState data;
    public final List entries;
    public final UnaryAction onSelect;
    public final BinaryAction onEdit;
    public final UnaryAction onAdd;
    public final ActionCallback onClose;
    public final int changed;

    public DialogPartLambda(ItemAction onApply, MutableState title, MutableState axisX, MutableState axisY, MutableState data) {
        this(onApply, title, axisX, axisY, data, null, null, null, null, null, -1);
    }

    public DialogPartLambda(List entries, UnaryAction onSelect, BinaryAction onEdit, UnaryAction onAdd, ActionCallback onClose, int changed) {
        this(null, null, null, null, null, entries, onSelect, onEdit, onAdd, onClose, changed);
    }

    private DialogPartLambda(ItemAction onApply, MutableState title, MutableState axisX, MutableState axisY, MutableState data,
            List entries, UnaryAction onSelect, BinaryAction onEdit, UnaryAction onAdd, ActionCallback onClose, int changed) {
        this.onApply = onApply;
        this.title = title;
        this.axisX = axisX;
        this.axisY = axisY;
        this.data = data;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (onApply == null) {
            // The incoming flags are ignored and bit 0 is set before normalize, so the sheet
            // always recomposes.
            SlideEditorKt.optionsSheet(entries, onSelect, onEdit, onAdd, onClose, c, Numbers.normalize(changed | 1));
        } else if (((Integer) flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Apply hands the four states to a StringQuadAction; onApply must be a
            // QuadStringCallback, or the cast throws ClassCastException.
            Widgets.textButton(new StringQuadAction((QuadStringCallback) onApply, title, axisX, axisY, data), null, true, null, null, null, EditorParts.chartDataApplyLabel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
