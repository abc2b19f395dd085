/*
 * Adapts a Compose DrawScope to the app's SlideDrawScope type; of() returns an existing wrapper
 * unchanged and otherwise casts and wraps, so any other object throws ClassCastException.
 */
package unnamed;

/** SelectionDrawer's name for the app's draw scope; of() wraps the real scope a Canvas hands out. */
public class DrawScope extends SlideDrawScope {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }

    public static DrawScope of(Object scope) {
        return scope instanceof DrawScope ? (DrawScope) scope : new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }
}
