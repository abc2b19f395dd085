/*
 * Gives the app's activity a result registry built from the activity's own ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/** Base of MainActivity: the activity is the result-registry owner (and lifecycle host) the inlined launcher finds through its context. */
public abstract class ActivityResultOwner extends ComponentActivity implements LifecycleHost {
    /**
     * Built once per activity instance, after ComponentActivity's constructor has run.
     */
    public final ResultRegistry registry = new ResultRegistry(getActivityResultRegistry());
}
