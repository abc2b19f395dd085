/*
 * Makes an IntRange usable in for-each loops. Each call wraps a fresh iterator, so iterations are
 * independent.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;

/** A kotlin IntRange whose iterator exposes `hasMore`. */
public class IndexRange implements Iterable<Integer> {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIter(range.iterator());
    }
}
