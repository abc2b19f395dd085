/*
 * Runs each batch of edit commands through one persistent EditProcessor, so a batch applies on top
 * of the text earlier batches left.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import java.util.ArrayList;
import java.util.List;

/** The real EditProcessor: apply(transforms) runs the commands; the cursor ends after the text (as the code's commit leaves it). */
public final class TextTransformer {
    public final EditProcessor processor = new EditProcessor();

    public TextFieldValue apply(List transforms) {
        ArrayList<EditCommand> commands = new ArrayList<>();
        for (Object t : transforms) {
            // Every item must be a Transform; anything else throws ClassCastException.
            commands.add(((Transform) t).command);
        }
        String text = processor.apply(commands).getText();
        // Only the new text is kept, with a collapsed cursor at its end: "abc" gives selection
        // packed (3, 3), and no composition is carried over.
        return new TextFieldValue(0, text, IntMath.pack(text.length(), text.length()));
    }
}
