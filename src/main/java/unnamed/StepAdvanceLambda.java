/*
 * Moves a slideshow forward one build step per tap. step counts the animated elements already
 * revealed, and animated lists them in reveal order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Slideshow's right tap zone: reveals the next animated element, or moves to the next slide when all are shown. */
public final class StepAdvanceLambda implements ActionCallback {
    public final List animated;
    public final SlideEditor vm;
    public final int index;
    public final MutableState step;

    public StepAdvanceLambda(List animated, SlideEditor vm, int index, MutableState step) {
        this.animated = animated;
        this.vm = vm;
        this.index = index;
        this.step = step;
    }

    @Override
    public Object invoke() {
        int current = ((Number) step.getValue()).intValue();
        // With three animated elements, steps 0, 1 and 2 advance to 1, 2 and 3. At 3 the tap
        // selects slide index + 1 instead, and step isn't reset here.
        if (current < animated.size()) step.setValue(current + 1);
        else vm.selectSlide(index + 1);
        return Unit.INSTANCE;
    }
}
