/*
 * Shares one registered ActivityResultLauncher between the registration effect, which fills it in,
 * and callers that later launch or unregister it.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the launcher the registry returned (activity-compose's ActivityResultLauncherHolder). */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    /**
     * Calling this before any launcher has been stored throws.
     */
    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
