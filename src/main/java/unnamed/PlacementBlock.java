/*
 * Both constructors accept their arguments and discard them, so every instance is empty.
 */
package unnamed;

/** Placement step of a measure result (the placement lambda); carries nothing the copies read back. */
public final class PlacementBlock {
    public PlacementBlock(int a, int b, Object node, Placeable placeable) {
    }

    public PlacementBlock(int width, Placeable placeable, int height) {
    }
}
