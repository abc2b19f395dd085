/*
 * Passes a relative horizontal line of length a1 to the PathNodes parent.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A real PathNode.RelativeHorizontalTo. */
public final class HorizontalLineRel extends PathNodes {
    public HorizontalLineRel(float a1) {
        super(new PathNode.RelativeHorizontalTo(a1));
    }
}
