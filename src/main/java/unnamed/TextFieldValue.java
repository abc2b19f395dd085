/*
 * Immutable text-field state: the text, a packed selection range and an optional composition
 * range. Both ranges are coerced against the text length on construction. copy builds a new value
 * from a bit mask, and equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    static {
        // Forces TextDefaults to initialize.
        DefaultsEntry entry = TextDefaults.ENTRY;
    }

    public final AnnotatedString text;
    public final long selection;
    public final ZeroRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long j, ZeroRange zeroRange) {
        this.text = annotatedString;
        // Because every constructor coerces, a range longer than the text is brought back within
        // its length.
        this.selection = RangeUtil.coerceRange(annotatedString.text.length(), j);
        this.composition = zeroRange != null ? new ZeroRange(RangeUtil.coerceRange(annotatedString.text.length(), zeroRange.packedValue)) : null;
    }

    /**
     * A set mask bit keeps the existing field: 1 for text, 2 for selection, 4 for composition.
     * With bit 4 clear the composition becomes null. Example: mask 6 with new text keeps both
     * ranges, re-coerced to the new length.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString annotatedString, long j, int mask) {
        AnnotatedString newText = (mask & 1) != 0 ? value.text : annotatedString;
        long newSelection = (mask & 2) != 0 ? value.selection : j;
        ZeroRange newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    /**
     * Bit 1 substitutes an empty string and bit 2 substitutes ZeroRange.ZERO; the composition is
     * always null.
     */
    public TextFieldValue(int i, String str, long j) {
        this(new AnnotatedString((i & 1) != 0 ? "" : str, null, 6), (i & 2) != 0 ? ZeroRange.ZERO : j, (ZeroRange) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return ZeroRange.isEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int seed = this.text.hashCode() * 31;
        int marker = ZeroRange.MARKER;
        // A null composition contributes 0, so it hashes like a range whose packed value hashes to
        // zero.
        int hash = StringFormat.hashCombine(seed, 31, this.selection);
        ZeroRange zeroRange = this.composition;
        return hash + (zeroRange != null ? Long.hashCode(zeroRange.packedValue) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) ZeroRange.describe(this.selection)) + ", composition=" + this.composition + ')';
    }
}
