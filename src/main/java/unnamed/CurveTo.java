/*
 * Relative reflective cubic curve node: the four floats are the second control point and the end
 * point, both relative to the current point.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.RelativeReflectiveCurveTo. */
public final class CurveTo extends PathNodes {
    public CurveTo(float a1, float a2, float a3, float a4) {
        super(new PathNode.RelativeReflectiveCurveTo(a1, a2, a3, a4));
    }
}
