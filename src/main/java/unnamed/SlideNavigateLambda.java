/*
 * Click callback that asks the editor to select the slide before index.
 */
package unnamed;

import kotlin.Unit;

/** Slideshow's left tap zone: shows the previous slide. */
public final class SlideNavigateLambda implements ActionCallback {
    public final int index;
    public final int id;
    public final SlideEditor vm;

    public SlideNavigateLambda(int index, int id, SlideEditor vm) {
        this.index = index;
        this.id = id;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        // At index 0 this passes -1, and selectSlide receives it unchanged.
        vm.selectSlide(index - 1);
        return Unit.INSTANCE;
    }
}
