/*
 * Keeps keys and values in parallel arrays, searches them linearly, and grows both by one slot for
 * each new key.
 */
package unnamed;

import java.util.Arrays;

/** Small int-keyed map with open key/value arrays (androidx.collection.MutableIntObjectMap's slot API). */
public final class IntObjectMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public Object get(int key) {
        int slot = indexOf(key);
        // A missing key and a key mapped to null both give null.
        return slot < 0 ? null : values[slot];
    }

    /**
     * Returns the existing slot or appends an empty one. The new slot holds key 0 and a null
     * value, so the caller must store the key there.
     */
    public int findSlot(int key) {
        int slot = indexOf(key);
        if (slot >= 0) {
            return slot;
        }
        keys = Arrays.copyOf(keys, keys.length + 1);
        values = Arrays.copyOf(values, values.length + 1);
        return keys.length - 1;
    }

    private int indexOf(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
