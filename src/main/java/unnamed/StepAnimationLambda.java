/*
 * Runs whenever the revealed step changes. It finds the element revealed last and hands its
 * duration and delay to ScreenKit.pulseStep, which drives the shared pulse Animatable. The scope
 * argument is unused; the continuation lets the suspending pulse resume this effect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The slideshow's LaunchedEffect block: runs the pulse of the newest build step with that element's duration and delay. */
public final class StepAnimationLambda implements BinaryAction {
    public final List animated;
    public final Slide slide;
    public final AnimatableValue pulse;
    public final MutableState step;
    public final int id;

    public StepAnimationLambda(List animated, Slide slide, AnimatableValue pulse, MutableState step, kotlin.coroutines.Continuation unused, int id) {
        this.animated = animated;
        this.slide = slide;
        this.pulse = pulse;
        this.step = step;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int shown = ((Number) step.getValue()).intValue();
        // Step 0 means nothing has been revealed yet, and a step past the list has no element, so
        // both return without animating.
        if (shown < 1 || shown > animated.size()) return Unit.INSTANCE;
        // animated holds indices into slide.elements and step n reveals entry n - 1, so step 1
        // animates the element at animated[0].
        SlideElement element = (SlideElement) slide.elements.get(((Number) animated.get(shown - 1)).intValue());
        return ScreenKit.pulseStep(pulse.animatable, element.animDuration, element.animDelay, (kotlin.coroutines.Continuation) continuation);
    }
}
