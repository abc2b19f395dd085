/*
 * Re-invokes elementRow with its captured index, editor and tab callback when Compose restarts
 * that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart of elementRow. */
public final class ElementRowRestartLambda implements BinaryFunction {
    public final int index;
    public final SlideEditor vm;
    public final ActionCallback toggleTab;
    public final int changed;
    public ElementRowRestartLambda(int index, SlideEditor vm, ActionCallback toggleTab, int changed) {
        this.index = index;
        this.vm = vm;
        this.toggleTab = toggleTab;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // changed | 1 sets bit 0, marking the restarted call as forced before the flags are
        // normalized.
        SlideEditorKt.elementRow(index, vm, toggleTab, c, Numbers.normalize(changed | 1));
        return Unit.INSTANCE;
    }
}
