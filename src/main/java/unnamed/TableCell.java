/*
 * Immutable value of one table cell: its text, spans, and fill and border strings. A hidden cell
 * keeps its text, but the merge grid shows hidden cells as empty.
 */
package unnamed;

/** One parsed table cell; hidden cells are covered by a merged neighbour. */
public final class TableCell {
  public final String text;
  public final int colSpan;
  public final int rowSpan;
  public final String fill;
  public final String border;
  public final boolean hidden;

  public TableCell(String text, int colSpan, int rowSpan, String fill, String border, boolean hidden) {
    this.text = text;
    this.colSpan = colSpan;
    this.rowSpan = rowSpan;
    this.fill = fill;
    this.border = border;
    this.hidden = hidden;
  }
}
