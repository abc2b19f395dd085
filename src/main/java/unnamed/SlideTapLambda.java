/*
 * Draw callback for one slide in the slideshow. It scales slide units to the canvas, fills the
 * background, then draws each element by its place in the animated build order compared with the
 * current step.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The slideshow's slide painter: animated elements appear in order as the build step advances, the newest fading in with the pulse. */
public final class SlideTapLambda implements UnaryAction {
    public final Slide slide;
    public final List animated;
    public final AnimatableValue pulse;
    public final MutableState step;

    public SlideTapLambda(Slide slide, List animated, AnimatableValue pulse, MutableState step) {
        this.slide = slide;
        this.animated = animated;
        this.pulse = pulse;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = DrawScope.of(scope);
        // Slide units are 960x540, so a 1920 px wide canvas gives sx = 2.
        float sx = CanvasSize.width(s.getSize()) / 960.0F;
        float sy = CanvasSize.height(s.getSize()) / 540.0F;
        int shown = ((Number) step.getValue()).intValue();
        DrawScope.drawRect(s, SlideEditorKt.parseHexColor(slide.background, ColorValue.WHITE), 0L, 0L, null, 126);
        List elements = slide.elements;
        for (int i = 0; i < elements.size(); i++) {
            SlideElement element = (SlideElement) elements.get(i);
            // animated lists element indexes in build order, and indexOf boxes i so it matches the
            // Integer entries.
            int order = animated.indexOf(i);
            // Elements that are not animated, or whose step is already past, draw normally; the
            // element at step shown-1 fades in with the pulse; later ones are not drawn yet. For
            // example, at step 2, order 0 draws, order 1 animates and order 2 stays hidden. At
            // step 0, every animated element is hidden.
            if (order < 0 || order < shown - 1) {
                SlideEditorKt.drawElement(s, element, sx, sy);
            } else if (order == shown - 1) {
                ScreenKit.drawStep(s, ((Number) pulse.getValue()).floatValue(), () -> {
                    SlideEditorKt.drawElement(s, element, sx, sy);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
