/*
 * Composes the editor's top bar from the deck, selection and active slide it was constructed with;
 * most buttons hand an EditorAction code to vm. Undo and Redo are enabled from selection's flags.
 * The comments button shows the active slide's entry count and is disabled without a slide.
 * Present is enabled only when the deck has slides. present updates vm's state holder through a
 * compare-and-set retry loop, carrying slideIndex into the new state.
 */
package unnamed;

import kotlin.Unit;

/** The editor's top bar: Back, the title, Undo, Redo, Comments (with a badge counting the slide's comments), Save and Present. */
public final class PreviewTopBarLambda implements BinaryFunction {
    public final DocumentContent deck;
    public final EditorSelection selection;
    public final SlideEditor vm;
    public final MutableState exitConfirm;
    public final int slideIndex;
    public final Slide activeSlide;

    public PreviewTopBarLambda(DocumentContent deck, EditorSelection selection, SlideEditor vm, MutableState exitConfirm, int slideIndex, Slide activeSlide) {
        this.deck = deck;
        this.selection = selection;
        this.vm = vm;
        this.exitConfirm = exitConfirm;
        this.slideIndex = slideIndex;
        this.activeSlide = activeSlide;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // When the low flag bits are 2 and the composer is skipping, the whole bar is skipped.
        // Returning early also avoids the UiNodes.end that would close a row never opened.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiNodes.row(c, PaddingModifiers.padding(ScreenKit.scrollAcross(c, 0), 4.0F, 4.0F), 2.0F);
        ScreenKit.iconButtonWith(SlideDeckUtils.labeledIcon22, true, new BackPressLambda(selection, vm, exitConfirm, 1), c, 0);
        // A null title shows an empty heading instead of failing.
        ScreenKit.heading(deck.title == null ? "" : deck.title, c, 0);
        // EditorAction codes 10, 11, 12 and 13 are used here for Undo, Redo, Save and Comments
        // respectively.
        ScreenKit.textButton("Undo", selection.canUndo, new EditorAction(vm, 10), c, 0);
        ScreenKit.textButton("Redo", selection.canRedo, new EditorAction(vm, 11), c, 0);
        // With no active slide, the badge count is 0 and the button is disabled; a slide with 4
        // entries shows 4.
        int comments = activeSlide == null ? 0 : activeSlide.entries.size();
        ScreenKit.badgedIconButton(EditorParts.commentsIcon, comments, activeSlide != null, new EditorAction(vm, 13), c, 0);
        ScreenKit.textButton("Save", true, new EditorAction(vm, 12), c, 0);
        ScreenKit.iconButtonWith(EditorParts.presentIcon, !deck.slides.isEmpty(), this::present, c, 0);
        UiNodes.end(c);
        return Unit.INSTANCE;
    }

    /**
     * Builds a new selection from the current one, passing true and slideIndex to copy. It retries
     * whenever the holder changed between the read and the write.
     */
    private Object present() {
        CompareAndSetState holder = vm.stateHolder;
        Object prev;
        do {
            prev = holder.getValue();
        } while (!holder.compareAndSet(prev, EditorSelection.copy((EditorSelection) prev, null, null, null, false, null, true, slideIndex, 0, 0,
                false, false, 0, false, false, null, null, false, false, 262047)));
        return Unit.INSTANCE;
    }
}
