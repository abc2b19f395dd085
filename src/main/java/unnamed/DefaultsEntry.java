/*
 * Carries one Compose Saver, fixed at construction, for saving and restoring state.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** A real Saver (field `saver`). */
public final class DefaultsEntry {
    public final Saver<?, ?> saver;

    public DefaultsEntry(Saver<?, ?> saver) {
        this.saver = saver;
    }
}
