/*
 * A restart block that Compose calls to recompose SlideDeckUtils.renderLazy with the same captured
 * arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SlideDeckUtils.renderLazy. */
public final class LazyRestart implements BinaryAction {
    private final Action renderer;
    private final UiModifier modifier;
    private final ListState state;
    private final ContentBlock content;
    private final int changed;

    public LazyRestart(Action renderer, UiModifier modifier, ListState state, ContentBlock content, int changed) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // Uses the flags captured at the first call, not the incoming ones. Their low bit is set
        // so the body runs instead of skipping, and the result is then normalized by
        // Numbers.updateFlags.
        SlideDeckUtils.renderLazy(renderer, modifier, state, content, (CompositionRecorder) composer, Numbers.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
