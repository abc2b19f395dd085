/*
 * Bidirectional list iterator over a tree of 32-slot Object arrays, where each level takes five
 * bits of the index. path caches the node visited at each level, from the root in path[0] to the
 * leaf in path[levels - 1], so getCurrent reads the element at index & 0x1F in the leaf. next and
 * previous move index by one, and seekLeaf rebuilds only the levels whose digits changed.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public Object[] path;
    public int levels;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int i, int j, int k) {
        super(i, j);
        levels = k;
        path = new Object[k];
        atEnd = i == j;
        path[0] = root;
        // At the end position the path is built for index - 1, so previous can read the last
        // element without a rebuild; atEnd records that the path is one step behind index.
        rebuildPath(i - (atEnd ? 1 : 0), 1);
    }

    public final Object getCurrent() {
        int digit = index & 0x1F;
        Object current = path[levels - 1];
        return ((Object[]) current)[digit];
    }

    public final void rebuildPath(int i, int level) {
        // shift starts at the bit offset of the digit that picks the child at this level; e.g.
        // with 3 levels, a rebuild from level 1 uses shifts 10 and then 5.
        int shift = (levels - level) * 5;
        while (level < levels) {
            Object current = path[level - 1];
            path[level] = ((Object[]) current)[IntMath.digit(i, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void seekLeaf(int boundary) {
        int shift;

        // Counts the low digits of index that equal boundary. Moving forward to index 32 finds
        // digit 0 at shift 0 and 1 at shift 5, so shift ends at 5 and only the leaf level is
        // rebuilt.
        for (shift = 0; IntMath.digit(index, shift) == boundary; shift += 5) {
        }


        if (shift > 0) {
            rebuildPath(index, (levels - 1) - (shift / 5) + 1);
        }
    }

    @Override
    
    public final Object next() {
        if (hasNext()) {
            Object current = getCurrent();
            index++;
            if (index == size) {
                atEnd = true;
            } else {

                seekLeaf(0);
            }
            return current;
        }
        Errors.fail();

        return null;
    }

    @Override
    
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (atEnd) {
                atEnd = false;
                return getCurrent();
            }

            seekLeaf(31);
            return getCurrent();
        }
        Errors.fail();

        return null;
    }
}
