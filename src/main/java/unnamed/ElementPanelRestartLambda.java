/*
 * Recomposes one of two element panels when Compose restarts its scope, passing the captured
 * element and editor back in along with the restarted composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart of elementProperties (id 0) or animationSection (id 1). */
public final class ElementPanelRestartLambda implements BinaryFunction {
    public final SlideElement element;
    public final SlideEditor vm;
    public final int changed;
    public final int id;
    public ElementPanelRestartLambda(SlideElement element, SlideEditor vm, int changed, int id) {
        this.element = element;
        this.vm = vm;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // Bit 0 of the captured flags is set before normalizing, marking the restarted call as
        // forced so it recomposes.
        if (id == 0) SlideEditorKt.elementProperties(element, vm, c, Numbers.normalize(changed | 1));
        else SlideEditorKt.animationSection(element, vm, c, Numbers.normalize(changed | 1));
        return Unit.INSTANCE;
    }
}
