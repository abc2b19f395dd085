/*
 * Serves two roles, chosen by id. Id 3 paints the captured slide. Every other id builds an
 * AnimatedContent transition between slide indices from the target slide's settings.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;

/** id 2: the slideshow's transitionSpec from the target slide's transition; id 3: draws the whole slide (transitionDetails). */
public final class KeyLambda implements UnaryAction {
    public final int id;
    public final Object captured;

    public KeyLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 3) {
            TransitionItemDrawLambda.paint(DrawScope.of(arg), (Slide) captured);
            return Unit.INSTANCE;
        }
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
        int target = (Integer) scope.getTargetState();
        int initial = (Integer) scope.getInitialState();
        java.util.List slides = ((DocumentContent) captured).slides;
        // The target index is clamped into the list, so 7 with five slides picks slide 4. An empty
        // list still throws.
        Slide slide = (Slide) slides.get(Math.max(0, Math.min(target, slides.size() - 1)));
        // Moving to an equal or higher index counts as forward.
        return ScreenKit.slideTransition(scope, slide.transitionName, slide.transitionSpeed, slide.transitionDirection, target >= initial);
    }
}
