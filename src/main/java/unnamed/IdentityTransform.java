/*
 * Gives the Transform parent a new DeleteAllCommand, which clears the whole edit buffer.
 */
package unnamed;

import androidx.compose.ui.text.input.DeleteAllCommand;

/** The real DeleteAllCommand. */
public final class IdentityTransform extends Transform {
    public IdentityTransform() {
        super(new DeleteAllCommand());
    }
}
