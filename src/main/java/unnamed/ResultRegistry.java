/*
 * Holds the ActivityResultRegistry given by the caller in a final field for the holder's lifetime.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** The activity's real ActivityResultRegistry, as the inlined launcher holds it. */
public final class ResultRegistry {
    public final ActivityResultRegistry registry;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
