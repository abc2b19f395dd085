/*
 * Moves vertically by a1 from the current point and leaves x unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.RelativeVerticalTo. */
public final class VerticalLineRel extends PathNodes {
    public VerticalLineRel(float a1) {
        super(new PathNode.RelativeVerticalTo(a1));
    }
}
