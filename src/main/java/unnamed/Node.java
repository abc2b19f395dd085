/*
 * Holds a Compose Modifier.Node, fixed at construction, for other types to reach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A real Modifier.Node (field `node`). */
public class Node {
    public final Modifier.Node node;

    public Node(Modifier.Node node) {
        this.node = node;
    }
}
