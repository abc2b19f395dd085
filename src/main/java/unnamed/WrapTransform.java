/*
 * Builds a CommitTextCommand from the text's string and the new cursor position, and passes it to
 * the Transform superclass.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

/** The real CommitTextCommand(text, newCursorPosition). */
public final class WrapTransform extends Transform {
    public WrapTransform(AnnotatedString text, int newCursorPosition) {
        super(new CommitTextCommand(text.string, newCursorPosition));
    }
}
