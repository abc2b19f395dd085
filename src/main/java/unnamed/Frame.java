/*
 * Pairs one context with two parallel arrays of length n, thread-context elements and their saved
 * values, and keeps i as a public index into both.
 */
package unnamed;

/** kotlinx.coroutines' ThreadState: the thread-context elements of a context and their saved values. */
public final class Frame {
    public final Label context;
    public final Entry[] elements;
    public final Object[] values;
    public int i;

    public Frame(int n, Label context) {
        this.context = context;
        this.elements = new Entry[n];
        this.values = new Object[n];
    }
}
