/*
 * Immutable table style preset of four colour strings, any of which may be null to mean none.
 */
package unnamed;

/** A table style preset: border colour, header fill and text colour, band fill (null = none). */
public final class CellStyle {
  public final String borderColor;
  public final String headerFill;
  public final String headerTextColor;
  public final String bandFill;

  /**
   * The colours are stored as given, in whatever form their consumers parse; nothing is validated
   * here.
   */
  public CellStyle(String borderColor, String headerFill, String headerTextColor, String bandFill) {
    this.borderColor = borderColor;
    this.headerFill = headerFill;
    this.headerTextColor = headerTextColor;
    this.bandFill = bandFill;
  }
}
