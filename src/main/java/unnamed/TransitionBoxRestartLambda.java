/*
 * Replays a transitionBox call when the slide canvas recomposes. The constructor captures every
 * argument of the original call. invoke receives the runtime composer, wraps it with Composer.of
 * and calls SlideEditorKt.transitionBox again with the same slide, cursor index, modifier, offsets
 * and peer list.
 */
package unnamed;

import kotlin.Unit;

/** Restart of transitionBox (the slide canvas). */
public final class TransitionBoxRestartLambda implements BinaryFunction {
    public final Slide slide;
    public final int cursorIndex;
    public final UiModifier modifier;
    public final long offset;
    public final long dragOffset;
    public final java.util.List peers;
    public final int changed;
    public TransitionBoxRestartLambda(Slide slide, int cursorIndex, UiModifier modifier, long offset, long dragOffset, java.util.List peers, int changed) {
        this.slide = slide;
        this.cursorIndex = cursorIndex;
        this.modifier = modifier;
        this.offset = offset;
        this.dragOffset = dragOffset;
        this.peers = peers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The captured changed flags go back with their lowest bit set, after passing through
        // Numbers.normalize.
        SlideEditorKt.transitionBox(slide, cursorIndex, modifier, offset, dragOffset, peers, c, Numbers.normalize(changed | 1));
        return Unit.INSTANCE;
    }
}
