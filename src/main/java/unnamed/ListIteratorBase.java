/*
 * A list-iterator cursor over positions 0 to size that answers position queries from index.
 * Subclasses supply next and previous, and must move index themselves.
 */
package unnamed;

import java.util.ListIterator;

/** kotlinx.collections.immutable's AbstractListIterator: a read-only list iterator over [0, size). */
public abstract class ListIteratorBase implements ListIterator<Object> {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        // The cursor sits between elements, so index equal to size means it is past the last one.
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        // At the start this returns -1.
        return index - 1;
    }

    /**
     * Every mutating call throws, which makes the iterator read-only.
     */
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
