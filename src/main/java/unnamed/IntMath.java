/*
 * Two unrelated int helpers.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** A persistent vector's index digit, and a packed TextRange. */
public final class IntMath {
    public static int digit(int index, int shift) {
        // Takes five bits per level; for example, index 100 with shift 5 gives 3.
        return (index >> shift) & 31;
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
