/*
 * Holds only a fixed capacity, set once at construction.
 */
package unnamed;

/** A pool of the given capacity. */
public final class ItemPool {
    public final int capacity;

    public ItemPool(int capacity) {
        this.capacity = capacity;
    }
}
