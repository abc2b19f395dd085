/*
 * Base for wrappers that each hold one Compose PathNode, plus a helper that unwraps a mixed list
 * into plain PathNodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

/** Base of the code's path node names: each holds a real PathNode; EMPTY = the real empty path. */
public abstract class PathNodes {
    public static final List EMPTY = VectorKt.getEmptyPath();
    public final PathNode node;

    protected PathNodes(PathNode node) {
        this.node = node;
    }

    public static List<PathNode> real(List nodes) {
        ArrayList<PathNode> out = new ArrayList<>(nodes.size());
        for (Object n : nodes) {
            // Wrappers are unwrapped and raw PathNode values are kept as they are; any other
            // element throws ClassCastException. Two wrappers in give two real nodes out, in the
            // same order.
            out.add(n instanceof PathNodes ? ((PathNodes) n).node : (PathNode) n);
        }
        return out;
    }
}
