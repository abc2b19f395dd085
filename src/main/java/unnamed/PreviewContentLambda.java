/*
 * Composes the editor body inside the scaffold padding as one column. It holds the active slide's
 * canvas and counter (or a no-slides hint), then the insert toolbar, then either the selected
 * element's controls or the slide's transition editor, then a row of thumbnails. Canvas taps go to
 * select, which hit-tests the active slide's elements and writes the result into vm's state holder
 * with a compare-and-set loop. Each optional section opens its own replace group with a distinct
 * key so Compose keeps their slots apart when branches switch. invoke does not read dragging,
 * dragCurrent, dragStart or canvasSize.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.Unit;

/**
 * Body of the editor: the slide canvas (tap selects an element, drag moves it), the slide counter, the insert toolbar,
 * the selected element's row and properties (or the slide's transition editor) and the strip of slide thumbnails.
 */
public final class PreviewContentLambda implements TriFunction {
    public final DocumentContent deck;
    public final Slide activeSlide;
    public final int slideIndex;
    public final SlideEditor vm;
    public final float maxPreviewHeight;
    public final EditorSelection selection;
    public final MutableState dragging;
    public final MutableState dragCurrent;
    public final MutableState dragStart;
    public final MutableState canvasSize;
    public final ManagedLauncher launcher;
    public final MutableState textEditVisible;

    public PreviewContentLambda(DocumentContent deck, Slide activeSlide, int slideIndex, SlideEditor vm, float maxPreviewHeight, EditorSelection selection,
            MutableState dragging, MutableState dragCurrent, MutableState dragStart, MutableState canvasSize, ManagedLauncher launcher, MutableState textEditVisible) {
        this.deck = deck;
        this.activeSlide = activeSlide;
        this.slideIndex = slideIndex;
        this.vm = vm;
        this.maxPreviewHeight = maxPreviewHeight;
        this.selection = selection;
        this.dragging = dragging;
        this.dragCurrent = dragCurrent;
        this.dragStart = dragStart;
        this.canvasSize = canvasSize;
        this.launcher = launcher;
        this.textEditVisible = textEditVisible;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        androidx.compose.ui.Modifier body = androidx.compose.foundation.layout.PaddingKt.padding(ScreenKit.scrollDown(c, 0), (PaddingValues) padding);
        // This column is closed by the last UiNodes.end at the bottom of invoke.
        UiNodes.column(c, body, 6.0F);
        List slides = deck.slides;
        if (activeSlide != null) {
            // Keys 1 to 6 are distinct replace-group keys. Switching between the canvas and the
            // hint, or between element and transition controls, therefore replaces slots instead
            // of reusing the wrong ones.
            c.startReplaceGroup(1);
            // GestureState lives in this group's remembered slot. It is rebuilt only when vm is a
            // different instance or the slot is still empty, so gesture state survives ordinary
            // recompositions.
            boolean vmChanged = c.changedInstance(vm);
            Object gestures = c.rememberedValue();
            if (vmChanged || gestures == ComposerDefaults.EMPTY) {
                gestures = new GestureState(vm);
                c.updateRememberedValue(gestures);
            }
            // this::select is passed as the tap callback; it receives the x and y coordinates as
            // boxed numbers.
            UiModifier canvas = UiModifier.of(ScreenKit.slideCanvas(maxPreviewHeight, (GestureState) gestures, this::select));
            // A null peers list becomes an empty list, so transitionBox always receives a list.
            List peers = selection.peers == null ? java.util.Collections.emptyList() : selection.peers;
            SlideEditorKt.transitionBox(activeSlide, selection.elementIndex, canvas, 0L, 0L, peers, c, 0);
            SlideEditorKt.slideCounter(slideIndex, slides.size(), vm, c, 0);
        } else {
            c.startReplaceGroup(2);
            ScreenKit.hint("This presentation has no slides.", c, 0);
        }
        // Closes whichever of groups 1 or 2 was started, so both branches leave the composer
        // balanced.
        c.end(false);
        SlideEditorKt.insertToolbar(vm, () -> {
            launcher.launch("image/*");
            return Unit.INSTANCE;
        }, c, 0);
        // A selected element takes priority: while one is selected, the transition editor is not
        // shown even though a slide is active.
        SlideElement selected = vm.selectedElement();
        if (selected != null) {
            c.startReplaceGroup(3);
            SlideEditorKt.elementRow(selection.elementIndex, vm, new HideStateLambda(textEditVisible, 1), c, 0);
            SlideEditorKt.elementProperties(selected, vm, c, 0);
        } else if (activeSlide != null) {
            c.startReplaceGroup(4);
            // The transition editor gets its own column with padding of 12 sideways and 4
            // vertically and 6 between items; it is closed by the UiNodes.end two lines below.
            UiNodes.column(c, PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 4.0F), 6.0F);
            SlideEditorKt.transitionEditor(activeSlide, vm, c, 0);
            UiNodes.end(c);
        } else {
            // An empty group keeps the start/end pairing valid when there is neither a selection
            // nor an active slide.
            c.startReplaceGroup(5);
        }
        c.end(false);
        UiNodes.row(c, PaddingModifiers.padding(ScreenKit.scrollAcross(c, 0), 12.0F, 8.0F), 8.0F);
        c.startReplaceGroup(6);
        // Draws one thumbnail per slide, passing true only where i equals slideIndex. With three
        // slides and slideIndex 1, only the second thumbnail gets true, and tapping the third
        // calls goToSlide(2).
        for (int i = 0; i < slides.size(); i++) {
            // The lambda needs an effectively final copy of i; capturing the loop variable
            // directly would not compile.
            int index = i;
            UiModifier thumb = UiModifier.of(ScreenKit.thumbnail(i == slideIndex, () -> {
                vm.goToSlide(index);
                return Unit.INSTANCE;
            }, c, 0));
            SlideEditorKt.transitionItem((Slide) slides.get(i), null, thumb, c, 0);
        }
        c.end(false);
        // The first end closes the thumbnail row and the second closes the column opened at the
        // top of invoke.
        UiNodes.end(c);
        UiNodes.end(c);
        return Unit.INSTANCE;
    }

    /**
     * Hit-tests the tap against the rectangles of the active slide's elements and stores the
     * resulting index, or -1 on a miss, into vm's state.
     */
    private Object select(Object x, Object y) {
        float px = ((Number) x).floatValue(), py = ((Number) y).floatValue();
        List elements = activeSlide == null ? java.util.Collections.emptyList() : activeSlide.elements;
        int hit = -1;
        // Scans from the highest index down and stops at the first hit. With elements at 0..100
        // and 50..150 on both axes, a tap at (60, 60) picks index 1.
        for (int i = elements.size() - 1; i >= 0 && hit < 0; i--) {
            SlideElement e = (SlideElement) elements.get(i);
            // Bounds are inclusive on every edge, so a tap exactly at posX + width still hits.
            if (px >= e.posX && px <= e.posX + e.width && py >= e.posY && py <= e.posY + e.height) hit = i;
        }
        // Re-reads and retries until compareAndSet succeeds against the value just read. A change
        // made by another writer between the read and the write is not lost under a stale copy.
        CompareAndSetState holder = vm.stateHolder;
        Object prev;
        do {
            prev = holder.getValue();
        } while (!holder.compareAndSet(prev, EditorSelection.copy((EditorSelection) prev, null, null, null, false, null, false, 0, 0, hit,
                false, false, 0, false, false, null, null, false, false, 261887)));
        return Unit.INSTANCE;
    }
}
