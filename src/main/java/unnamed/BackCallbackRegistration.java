/*
 * Effect body that registers a back callback with a dispatcher, tied to a lifecycle owner, and
 * returns the step that undoes the registration.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect of the back handler: adds the callback to the real dispatcher for the lifecycle owner, removes it on dispose. */
public final class BackCallbackRegistration implements EffectBlock {
    public final BackDispatcher dispatcher;
    public final LifecycleHost lifecycleOwner;
    public final BackCallback callback;

    public BackCallbackRegistration(BackDispatcher dispatcher, LifecycleHost lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    /**
     * Registering against the lifecycle owner lets the dispatcher enable the callback only while
     * that owner is started. The returned result removes the callback when the effect leaves
     * composition or its keys change.
     */
    @Override
    public Object invoke(Object scope) {
        dispatcher.dispatcher.addCallback(lifecycleOwner, callback);
        // The method reference callback::remove becomes the dispose action, so every registration
        // is matched by exactly one removal.
        return (DisposableEffectResult) callback::remove;
    }
}
