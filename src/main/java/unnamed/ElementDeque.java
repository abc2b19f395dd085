/*
 * Wraps kotlin's ArrayDeque and mirrors its element count in a public size field, which every
 * mutating method refreshes after the change.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

/** A kotlin ArrayDeque with the public `size` field the code reads. */
public final class ElementDeque {
    public final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        deque.addLast(item);
        size = deque.size();
    }

    public Object removeFirst() {
        // On an empty deque this throws NoSuchElementException before size is touched, so size
        // stays correct.
        Object item = deque.removeFirst();
        size = deque.size();
        return item;
    }

    public Object removeLast() {
        Object item = deque.removeLast();
        size = deque.size();
        return item;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
        size = 0;
    }
}
