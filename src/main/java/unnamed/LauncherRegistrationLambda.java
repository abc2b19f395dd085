/*
 * An effect body that registers the contract under the key with the wrapped
 * ActivityResultRegistry, stores the launcher in the shared holder, and returns a disposer that
 * unregisters it. Results are routed through a State instead of a captured callback, so the newest
 * onResult function is called without registering again.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** DisposableEffect body of the launcher: registers key + contract with the real registry, unregisters on dispose. */
public final class LauncherRegistrationLambda implements UnaryAction {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;
    public final State currentOnResult;

    public LauncherRegistrationLambda(LauncherHolder holder, ResultRegistry registry, String key, Object contract, State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        // currentOnResult is read when each result arrives, not at registration time.
        holder.launcher = registry.registry.register(key, (ActivityResultContract) contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        // The method reference acts as dispose(). Leaving composition therefore calls
        // holder.unregister, which throws if no launcher was stored.
        return (DisposableEffectResult) holder::unregister;
    }
}
