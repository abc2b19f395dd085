/*
 * Placement step object built from a placeable, a kind and a node.
 */
package unnamed;

/** Placement step placing a child with a graphics layer; carries nothing the copies read back. */
public final class BlockPlacement {
    public BlockPlacement(Placeable placeable, int kind, Object node) {
    }
}
