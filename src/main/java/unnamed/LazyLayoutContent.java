/*
 * Composable content that forwards to Compose's LazyLayout. It passes an item-provider function
 * that reads the State on every call, the given modifier, an optional prefetch state, and the
 * content block as the measure policy.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LazyLayout's content: hands the item provider, modifier, prefetch state and measure policy to the real LazyLayout. */
public final class LazyLayoutContent implements TriFunction {
    private final ListState state;
    private final Modifier modifier;
    private final ContentBlock content;
    private final State<?> renderer;

    public LazyLayoutContent(ListState state, Modifier modifier, ContentBlock content, State<?> renderer) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.renderer = renderer;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object holder, Object composer, Object changed) {
        // The State is read inside the lambda rather than once here, so every call sees the newest
        // provider function.
        Function0 provider = () -> ((Function0) renderer.getValue()).invoke();
        // A null ListState becomes a null prefetch state. Flags 0 and default mask 0 tell Compose
        // that every argument was supplied explicitly.
        LazyLayoutKt.LazyLayout(provider, modifier, state == null ? null : state.state, (Function2) content, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
