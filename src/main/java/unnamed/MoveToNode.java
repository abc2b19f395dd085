/*
 * Wraps a move of the pen to the absolute point x, y as a PathNodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.MoveTo. */
public final class MoveToNode extends PathNodes {
    public MoveToNode(float a1, float a2) {
        super(new PathNode.MoveTo(a1, a2));
    }
}
