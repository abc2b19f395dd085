/*
 * Gives a node a handle whose only action invalidates the layer, which applies only when the
 * wrapped node is a layout modifier node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** The coordinator of a node: invalidateLayer() re-runs its layer (layout modifier nodes). */
public final class NodeKindUtils {
    private final Node node;

    private NodeKindUtils(Node node) {
        this.node = node;
    }

    public static NodeKindUtils coordinatorOf(Node node, int kind) {
        // Every call makes a new handle around the same node.
        return new NodeKindUtils(node);
    }

    public void invalidateLayer() {
        // For any other node type, this call does nothing.
        if (node.node instanceof LayoutModifierNode) LayoutModifierNodeKt.invalidateLayer((LayoutModifierNode) node.node);
    }
}
