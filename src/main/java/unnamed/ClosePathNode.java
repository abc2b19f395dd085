/*
 * Another single shared wrapper around the close-path node, reachable only through INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The real PathNode.Close. */
public final class ClosePathNode extends PathNodes {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
        super(PathNode.Close.INSTANCE);
    }
}
