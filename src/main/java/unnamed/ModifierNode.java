package unnamed;

/** A modifier node interface: the real DelegatableNode. */
public interface ModifierNode extends androidx.compose.ui.node.DelegatableNode {
}
