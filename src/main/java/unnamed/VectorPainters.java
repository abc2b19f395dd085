/*
 * Unwraps the code's ImageVector to the runtime vector, passes 0 as the changed flags and wraps
 * the remembered painter in Painter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** The real rememberVectorPainter. */
public final class VectorPainters {
    public static Painter rememberVectorPainter(ImageVector image, Composer composer) {
        return new Painter(VectorPainterKt.rememberVectorPainter(image.vector, composer, 0));
    }
}
