/*
 * Clamps both ends of a packed text range into 0..length.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** TextRange.coerceIn(0, length) on a packed range. */
public final class RangeUtil {
    private RangeUtil() {}

    public static long coerceRange(int length, long range) {
        // The start is the high 32 bits and the end the low 32. With length 5, a range 2..9
        // becomes 2..5 and -1 becomes 0. A reversed range stays reversed.
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return TextRangeKt.TextRange(start, end);
    }
}
