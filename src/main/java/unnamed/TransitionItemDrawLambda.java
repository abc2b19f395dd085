/*
 * Paints one slide into whatever DrawScope it is given: invoke wraps the raw scope with
 * DrawScope.of and hands it to paint. paint scales element coordinates from a fixed 960 by 540
 * slide space and draws elements in list order, so later elements cover earlier ones.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Draws a whole slide (background, then every element) scaled to the canvas: thumbnails and the slideshow's outgoing slide. */
public final class TransitionItemDrawLambda implements UnaryAction {
    public final Slide slide;
    public final int id;
    public final UnaryAction extra;

    public TransitionItemDrawLambda(Slide slide, int id, UnaryAction extra) {
        this.slide = slide;
        this.id = id;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope) {
        paint(DrawScope.of(scope), slide);
        return Unit.INSTANCE;
    }

    static void paint(DrawScope s, Slide slide) {
        // Example: a 480 by 270 canvas gives sx = sy = 0.5, so an element edge at x 960 lands at
        // 480.
        float sx = CanvasSize.width(s.getSize()) / 960.0F;
        float sy = CanvasSize.height(s.getSize()) / 540.0F;
        // The background string goes through parseHexColor, with WHITE as its second argument.
        DrawScope.drawRect(s, SlideEditorKt.parseHexColor(slide.background, ColorValue.WHITE), 0L, 0L, null, 126);
        for (Object element : (List) slide.elements) SlideEditorKt.drawElement(s, (SlideElement) element, sx, sy);
    }
}
