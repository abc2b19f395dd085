/*
 * Exposes Compose's Saver for TextFieldValue as a DefaultsEntry, so a field's text and selection
 * can be saved and restored.
 */
package unnamed;

/** TextFieldValue's Saver (`ENTRY`). */
public final class TextDefaults {
    public static final DefaultsEntry ENTRY = new DefaultsEntry(androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver());

    private TextDefaults() {}
}
