/*
 * Keeps a draw scope's transform so callers can shift the drawing that follows by an x and y
 * offset through translate.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/** The real DrawTransform of a CanvasContext. */
public final class CanvasTransform {
    public final DrawTransform transform;

    public CanvasTransform(DrawTransform transform) {
        this.transform = transform;
    }

    public void translate(float x, float y) {
        transform.translate(x, y);
    }
}
