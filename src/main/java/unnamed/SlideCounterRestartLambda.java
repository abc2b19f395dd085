/*
 * Keeps slideCounter's arguments so Compose can call it again with the same active index, total
 * and editor when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart of slideCounter. */
public final class SlideCounterRestartLambda implements BinaryFunction {
    public final int active;
    public final int total;
    public final SlideEditor vm;
    public final int changed;
    public SlideCounterRestartLambda(int active, int total, SlideEditor vm, int changed) {
        this.active = active;
        this.total = total;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The saved flags, with the lowest bit set, go through Numbers.normalize before the call.
        SlideEditorKt.slideCounter(active, total, vm, c, Numbers.normalize(changed | 1));
        return Unit.INSTANCE;
    }
}
