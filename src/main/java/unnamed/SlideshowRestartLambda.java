/*
 * Keeps slideList's arguments so the slideshow composable can be called again when its scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart of slideList (the slideshow), from either of its two exits. */
public final class SlideshowRestartLambda implements BinaryFunction {
    public final DocumentContent deck;
    public final int slideIndex;
    public final SlideEditor vm;
    public final int changed;
    public final int id;
    public SlideshowRestartLambda(DocumentContent deck, int slideIndex, SlideEditor vm, int changed, int id) {
        this.deck = deck;
        this.slideIndex = slideIndex;
        this.vm = vm;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The lowest bit of changed is set and passed through Numbers.normalize before the call,
        // as in the other restart lambdas.
        SlideEditorKt.slideList(deck, slideIndex, vm, c, Numbers.normalize(changed | 1));
        return Unit.INSTANCE;
    }
}
