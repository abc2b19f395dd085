/*
 * Holds what one text field needs between recompositions and input events. This covers the
 * input-session and edit processors, the previous and current annotated text, and the packed
 * ranges. handleMode and focused use structural equality, so writing an equal value causes no
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The copied text-input code's field state (foundation's LegacyTextFieldState) plus the value it shows (annotatedText, selection). */
public final class TextFieldState {
    public TextProcessor processor;
    public TextFieldCallback callback;
    /**
     * Created with the state and never replaced, so its EditProcessor keeps its buffer across
     * edits.
     */
    public final TextTransformer editor = new TextTransformer();
    public AnnotatedString lastText;
    public AnnotatedString annotatedText;
    /**
     * Packed as in TextRanges, start in the high 32 bits and end in the low 32, so 0 is an empty
     * range at offset 0.
     */
    public long selection;
    public long composition;
    public final androidx.compose.runtime.MutableState<Object> handleMode = SnapshotStateKt.mutableStateOf(HandleMode.None, SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Object> focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public UnaryAction onValueChange;
    public Owner owner;
    public ImeActionHandler handler;
    public FieldSlot slot;

    public FieldSlot getSlot() {
        return slot;
    }

    public void setSelection(long range) {
        selection = range;
    }

    public void setComposition(long range) {
        composition = range;
    }
}
