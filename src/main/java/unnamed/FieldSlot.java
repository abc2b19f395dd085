/*
 * Pairs a text layout with the field's coordinates; value is fixed at construction, while event is
 * set afterwards.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** foundation's TextLayoutResultProxy: the layout result (`value`) and the inner text field coordinates (`event`). */
public final class FieldSlot {
    public final TextLayoutResult value;
    public InputEvent event;

    public FieldSlot(TextLayoutResult value) {
        this.value = value;
    }
}
