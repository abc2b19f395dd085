/*
 * Adds nothing; it only passes the range to IndexRange.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** Same as IndexRange. */
public final class IntRangeValue extends IndexRange {
    public IntRangeValue(IntRange range) {
        super(range);
    }
}
