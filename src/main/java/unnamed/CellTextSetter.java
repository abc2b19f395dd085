/*
 * Stores a string into a shared StateMap under the CellKey for a fixed row and column, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CellTextSetter implements UnaryAction {
  public final StateMap cellValues;
  public final int row;
  public final int column;

  public CellTextSetter(StateMap cellValues, int row, int column) {
    this.cellValues = cellValues;
    this.row = row;
    this.column = column;
  }

  @Override
  public final Object invoke(Object obj) {
    String value = (String) obj;
    // A null value throws here, before the map is touched.
    value.getClass();
    CellKey key = new CellKey(row, column);
    cellValues.put(key, value);
    return Unit.INSTANCE;
  }
}
