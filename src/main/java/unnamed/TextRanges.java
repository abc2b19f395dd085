/*
 * Reads text and selection off the app's TextFieldValue and gives the ordered ends of a packed
 * range.
 */
package unnamed;

/** Real TextRange members on packed longs (start in the high 32 bits, end in the low). */
public final class TextRanges {
    /**
     * Packs start 0 and end 0, a collapsed range at the beginning.
     */
    public static final long EMPTY = 0L;

    public static int min(long range) {
        // A backward selection stores start after end, so packed (7, 2) gives min 2 and max 7; the
        // int cast alone keeps the low 32 bits, the end.
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static String textOf(Object value) {
        return ((TextFieldValue) value).text.text;
    }

    public static long selectionOf(Object value) {
        return ((TextFieldValue) value).selection;
    }
}
