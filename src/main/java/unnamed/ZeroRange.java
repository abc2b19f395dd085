/*
 * Wraps a packed text-range long with value equality and a readable form, and offers static
 * helpers that work on raw packed longs.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** A boxed TextRange (field `packedValue`: start in the high 32 bits, end in the low 32). */
public final class ZeroRange {
    /**
     * Zero, the range made from TextRange(0, 0).
     */
    public static final long ZERO = TextRangeKt.TextRange(0, 0);
    public static final int MARKER = 0;
    public final long packedValue;

    public ZeroRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * The start comes from the high 32 bits and the end from the int cast, which keeps the low 32
     * bits. For example, (3L << 32) | 7 prints as TextRange(3, 7).
     */
    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    /**
     * equals and hashCode both use only packedValue, so they stay consistent with each other.
     */
    @Override public boolean equals(Object o) { return o instanceof ZeroRange && ((ZeroRange) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return describe(packedValue); }
}
