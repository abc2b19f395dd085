/*
 * Wraps a Compose ReflectiveCurveTo node built from its four coordinates, passed through in order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.ReflectiveCurveTo. */
public final class ReflectedQuad extends PathNodes {
    public ReflectedQuad(float a1, float a2, float a3, float a4) {
        super(new PathNode.ReflectiveCurveTo(a1, a2, a3, a4));
    }
}
