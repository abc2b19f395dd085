/*
 * Wraps a Compose RelativeLineTo node; its two arguments are offsets from the current point.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.RelativeLineTo. */
public final class RelativeLineToNode extends PathNodes {
    public RelativeLineToNode(float a1, float a2) {
        super(new PathNode.RelativeLineTo(a1, a2));
    }
}
