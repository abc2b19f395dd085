package unnamed;

/** A modifier element: the real ModifierNodeElement. */
public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
}
