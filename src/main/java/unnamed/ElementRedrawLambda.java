/*
 * Two-argument callback that calls SlideEditorKt.slidePreview again with the captured renderer,
 * element and editor, taking a TreeNode from its first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ElementRedrawLambda implements BinaryFunction {
    public final DocumentDetail renderer;
    public final EditorSelection element;
    public final SlideEditor editor;
    public final int flags;

    public ElementRedrawLambda(DocumentDetail renderer, EditorSelection element, SlideEditor editor, int flags) {
        this.renderer = renderer;
        this.element = element;
        this.editor = editor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object deltaX, Object deltaY) {
        TreeNode dragState = (TreeNode) deltaX;

        // Composer.of wraps the TreeNode, and flags is passed with bit 1 set, through
        // Numbers.normalize.
        SlideEditorKt.slidePreview(renderer, element, editor, Composer.of(dragState),
                Numbers.normalize(flags | 1));
        return Unit.INSTANCE;
    }
}
