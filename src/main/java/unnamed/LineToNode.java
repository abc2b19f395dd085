/*
 * Wraps a straight line to the absolute point x, y as a PathNodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.LineTo. */
public final class LineToNode extends PathNodes {
    public LineToNode(float a1, float a2) {
        super(new PathNode.LineTo(a1, a2));
    }
}
