/*
 * The launcher given to callers. It sends launching and contract lookup to whatever launcher the
 * holder currently stores, so the registration effect can store a new one without callers holding
 * a stale reference.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The launcher handed to the app (ManagedActivityResultLauncher): launches through the holder's registered launcher. */
public final class ManagedLauncher extends ActivityResultLauncher<Object> {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Launching before the registration effect has stored a launcher throws
        // IllegalStateException.
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Callers cannot unregister by hand; the effect's disposer unregisters when it leaves
        // composition.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // There is no null check, so calling this before registration throws NullPointerException.
        return holder.launcher.getContract();
    }
}
