/*
 * Wraps a Modifier.Node, makes the wrapper its own owner, and records whether the node was
 * attached when it was wrapped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier.Node seen as its own owner; `pending` is whether it was attached when wrapped. */
public final class NodeImpl extends Node {
    public final NodeImpl owner;
    public final boolean pending;

    public NodeImpl(Modifier.Node node) {
        super(node);
        owner = this;
        // Captured once; a later attach or detach does not update it.
        pending = node.isAttached();
    }
}
