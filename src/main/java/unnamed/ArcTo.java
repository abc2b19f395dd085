/*
 * Wraps an absolute cubic curve node whose six arguments are two control points and an end point,
 * in x, y order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.CurveTo (absolute cubic). */
public final class ArcTo extends PathNodes {
    public ArcTo(float a1, float a2, float a3, float a4, float a5, float a6) {
        super(new PathNode.CurveTo(a1, a2, a3, a4, a5, a6));
    }
}
