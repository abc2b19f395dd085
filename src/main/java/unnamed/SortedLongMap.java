/*
 * Maps long keys to values held in parallel arrays sorted by key, which indexOfKey searches by
 * binary search. put builds new arrays and returns a new map, leaving this map's arrays unchanged.
 * Entries with a null value count as absent and are left out of the copy.
 */
package unnamed;

public final class SortedLongMap {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * The new size is the number of non-null values plus one, less one where k is already live.
     * Live entries are copied in order without k's old entry, and k goes just before the first
     * larger key.
     */
    public SortedLongMap put(long k, Object v) {
        int count = 0;
        for (Object o : this.values) {
            if (o != null) {
                ++count;
            }
        }
        count += 1;
        int at = indexOfKey(k);
        if (at >= 0 && this.values[at] != null) {
            --count;
        }
        long[] keys = new long[count];
        Object[] values = new Object[count];
        int j = 0;
        // With one entry in the result, the new pair is the whole map.
        if (count > 1) {
            int index = 0;
            while (j < count && index < this.size) {
                long keyAtPos = this.keys[index];
                Object valueAtPos = this.values[index];
                if (keyAtPos > k) {
                    keys[j] = k;
                    values[j] = v;
                    ++j;
                    break;
                }

                if (valueAtPos != null && keyAtPos != k) {
                    keys[j] = keyAtPos;
                    values[j] = valueAtPos;
                    ++j;
                }
                ++index;
            }
            // Running off the end means no larger key was found, so k takes the last slot.
            if (index == this.size) {
                keys[count - 1] = k;
                values[count - 1] = v;
            } else {
                // After k is placed, the remaining live entries are copied unchanged.
                while (j < count) {
                    long keyAtPos = this.keys[index];
                    Object valueAtPos = this.values[index];
                    if (valueAtPos != null) {
                        keys[j] = keyAtPos;
                        values[j] = valueAtPos;
                        ++j;
                    }
                    ++index;
                }
            }
        } else {
            keys[0] = k;
            values[0] = v;
        }
        return new SortedLongMap(count, keys, values);
    }

    /**
     * Binary search over the first size keys: returns the key's index, or -(insertion point + 1)
     * when the key is absent.
     */
    public int indexOfKey(long k) {
        int hi = this.size - 1;
        if (hi == -1) {
            return -1;
        } else {
            long[] ks = this.keys;
            int lo = 0;
            if (hi != 0) {
                do {
                    int mid = lo + hi >>> 1;
                    long midVal = ks[mid] - k;
                    if (midVal < 0L) {
                        lo = mid + 1;
                    } else {
                        if (midVal <= 0L) {
                            return mid;
                        }

                        hi = mid - 1;
                    }
                } while (lo <= hi);

                return -(lo + 1);
            } else {
                // A single key is compared directly: with keys [10], k 5 gives -1 (insert at 0)
                // and k 20 gives -2 (insert at 1).
                long index = ks[0];
                if (index == k) {
                    return 0;
                } else {
                    return index > k ? -1 : -2;
                }
            }
        }
    }

}
