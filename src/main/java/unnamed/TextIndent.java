/*
 * Holds two packed text-unit lengths, a first-line indent and a rest-line indent, with value
 * equality, a matching hash and a readable string form. None sets both to zero sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
  public final long firstLine;
  public final long restLine;
  public static final TextIndent None = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));

  public TextIndent(long firstLine, long restLine) {
    this.firstLine = firstLine;
    this.restLine = restLine;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof TextIndent)) {
        return false;
      } else {
        TextIndent that = (TextIndent) other;
        // Fields are compared through PackedUnit.areEqual rather than with ==, firstLine first.
        if (!PackedUnit.areEqual(this.firstLine, that.firstLine)) {
          return false;
        } else {
          return PackedUnit.areEqual(this.restLine, that.restLine);
        }
      }
    }
  }

  @Override
  public int hashCode() {
    UnitType[] types = PackedUnit.TYPES;
    // The hash is hash(firstLine) * 31 + hash(restLine), so swapping the two indents usually
    // changes it.
    int result = Long.hashCode(this.firstLine) * 31;
    return Long.hashCode(this.restLine) + result;
  }

  @Override
  public String toString() {
    return "TextIndent(firstLine=" + PackedUnit.format(this.firstLine) + ", restLine=" + PackedUnit.format(this.restLine) + ')';
  }
}
