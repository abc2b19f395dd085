/*
 * Adds nothing to DrawContext and only passes the Compose DrawScope up to it.
 */
package unnamed;

/** drawElement's name for the app's draw scope. */
public class SlideDrawScope extends DrawContext {
    public SlideDrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }
}
