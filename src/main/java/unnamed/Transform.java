/*
 * Wraps one Compose EditCommand in a final field that only the constructor sets.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/** A real text EditCommand (field `command`). */
public class Transform {
    public final EditCommand command;

    public Transform(EditCommand command) {
        this.command = command;
    }
}
