/*
 * Draws the delete icon described as Delete slide, and skips redrawing when the changed bits are 2
 * and the composer can skip.
 */
package unnamed;

import kotlin.Unit;

/** The slide counter's delete icon. */
public final class DeleteSlideIconLambda implements BinaryFunction {
    public final int totalSlides;

    public DeleteSlideIconLambda(int totalSlides) {
        this.totalSlides = totalSlides;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
        else ScreenKit.icon("delete", "Delete slide", c, 0);
        return Unit.INSTANCE;
    }
}
