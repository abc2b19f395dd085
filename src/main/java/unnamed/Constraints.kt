/*
 * Static accessors and builders over Compose's Constraints for Java callers. copy and create take
 * a bit mask choosing which arguments to ignore: in copy a set bit keeps the existing bound, and
 * in create a set bit makes that maximum unbounded.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** The real Constraints members on packed longs (Java sees the Constraints params as long). */
class Constraints {
    companion object {
        @JvmStatic @JvmName("getMaxWidth") fun getMaxWidth(c: RealConstraints): Int = c.maxWidth

        @JvmStatic @JvmName("getMaxHeight") fun getMaxHeight(c: RealConstraints): Int = c.maxHeight

        /**
         * Bits 1, 2, 4 and 8 map to minWidth, maxWidth, minHeight and maxHeight. Example: mask 5
         * keeps the old minWidth and minHeight and takes the given maxWidth and maxHeight.
         */
        @JvmStatic @JvmName("copy") fun copy(c: RealConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): RealConstraints =
            c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight)

        /**
         * Only bits 2 and 8 are read, and both minimums stay 0. Example: create(100, 0, 8) gives
         * width 0..100 and an unbounded maximum height.
         */
        @JvmStatic @JvmName("create") fun create(maxWidth: Int, maxHeight: Int, mask: Int): RealConstraints =
            RealConstraints(maxWidth = if (mask and 2 != 0) RealConstraints.Infinity else maxWidth,
                maxHeight = if (mask and 8 != 0) RealConstraints.Infinity else maxHeight)
    }
}
