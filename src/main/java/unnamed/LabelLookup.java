/*
 * Maps a series index to a palette colour, cycling so that every integer index lands on an entry.
 */
package unnamed;

/** ChartRenderer's series colour by index: the chart palette, repeating. */
public final class LabelLookup implements UnaryAction {
  public final int id;

  public LabelLookup(int id) {
    this.id = id;
  }

  @Override
  public Object invoke(Object index) {
    // floorMod keeps the result in range even for negative input: with five colours, index 7 gives
    // entry 2 and index -1 gives entry 4.
    return ChartRenderer.PALETTE.get(Math.floorMod((Integer) index, ChartRenderer.PALETTE.size()));
  }
}
