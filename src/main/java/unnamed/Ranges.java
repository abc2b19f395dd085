/*
 * Wraps the half-open Kotlin range, so until(0, 3) covers 0, 1 and 2.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** RangesKt.until. */
public final class Ranges {
    public static IntRangeValue until(int from, int to) {
        return new IntRangeValue(RangesKt.until(from, to));
    }
}
