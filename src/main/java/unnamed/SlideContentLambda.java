/*
 * Given the slide index that AnimatedContent is showing, paints either the live painter or a still
 * rendering of that slide inside the 16:9 frame.
 */
package unnamed;

import kotlin.Unit;

/** AnimatedContent's content in the slideshow: the target slide on a 16:9 canvas (the current one with its build steps). */
public final class SlideContentLambda implements ItemAction {
    public final DocumentContent deck;
    public final int index;
    public final UnaryAction painter;

    public SlideContentLambda(DocumentContent deck, int index, UnaryAction painter) {
        this.deck = deck;
        this.index = index;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int shown = (Integer) target;
        // The live painter serves the current index and any index past the end of the deck; any
        // other slide gets a TransitionItemDrawLambda of its own. For example, with current 2,
        // target 1 draws slide 1 still and target 2 uses the painter.
        UnaryAction draw = shown == index || shown >= deck.slides.size() ? painter : new TransitionItemDrawLambda((Slide) deck.slides.get(shown), 1, null);
        ComposeSupport.canvas(ScreenKit.slideFrame(), draw, c, 0);
        return Unit.INSTANCE;
    }
}
