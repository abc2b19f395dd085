/*
 * Adapts a Kotlin IntIterator to Iterator<Integer>, caching in hasMore whether values remain.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/** A kotlin IntIterator with the `hasMore` field the code reads. */
public class RangeIterator implements Iterator<Integer> {
    public final IntIterator it;
    public boolean hasMore;

    public RangeIterator(IntIterator it) {
        this.it = it;
        // An empty range sets hasMore to false at once. Because each read refreshes the flag, it
        // becomes false right after the last value.
        this.hasMore = it.hasNext();
    }

    public int nextInt() {
        int v = it.nextInt();
        hasMore = it.hasNext();
        return v;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
