/*
 * Wraps a Kotlin IntIterator and passes it unchanged to RangeIterator.
 */
package unnamed;

import kotlin.collections.IntIterator;

/** Same as RangeIterator. */
public final class IntRangeIter extends RangeIterator {
    public IntRangeIter(IntIterator it) {
        super(it);
    }
}
