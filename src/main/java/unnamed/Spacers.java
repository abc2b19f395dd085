/*
 * Reorders Spacer's arguments so the composer comes first.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Spacer (the code passes the composer first). */
public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // The trailing 0 passes no changed-parameter flags for the modifier.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
