/*
 * Holds the arguments of one of three SlideEditorKt composables and calls it again with them when
 * Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart of elementEditor (id 0), expandableSection (1) or propertyEditor (2). */
public final class SelectionRestartLambda implements BinaryFunction {
    public final EditorSelection selection;
    public final SlideEditor vm;
    public final int changed;
    public final int id;
    public SelectionRestartLambda(EditorSelection selection, SlideEditor vm, int changed, int id) {
        this.selection = selection;
        this.vm = vm;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // changed with its lowest bit set, passed through Numbers.normalize, is the flags value
        // the composable receives.
        int flags = Numbers.normalize(changed | 1);
        // Any id other than 0 or 1 falls through to propertyEditor.
        if (id == 0) SlideEditorKt.elementEditor(selection, vm, c, flags);
        else if (id == 1) SlideEditorKt.expandableSection(selection, vm, c, flags);
        else SlideEditorKt.propertyEditor(selection, vm, c, flags);
        return Unit.INSTANCE;
    }
}
