/*
 * Computes a child's packed position by placing each axis separately with Lists.placeAxis, after
 * growing the child size by a fixed offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetPlacement implements PlacementModifier {
    public final long offset;

    public OffsetPlacement(long offset) {
        this.offset = offset;
    }

    @Override
    public final long place(IntSize childSize, long availableSize, LayoutDirection layoutDirection, long occupiedSize) {
        long offset = this.offset;
        // offset, availableSize and occupiedSize each hold x in the high 32 bits and y in the low
        // 32 bits; e.g. an offset of (10L << 32) | 5 adds 10 to the width and 5 to the height.
        // Only the horizontal call depends on layout direction; the vertical call always passes
        // true.
        return Utilities.pack(Lists.placeAxis(childSize.width + ((int) (offset >> 32)),
                        (int) (occupiedSize >> 32),
                        (int) (availableSize >> 32), layoutDirection == LayoutDirection.Ltr),
                Lists.placeAxis(childSize.height + ((int) (offset & 0xFFFFFFFFL)),
                        (int) (occupiedSize & 0xFFFFFFFFL),
                        (int) (availableSize & 0xFFFFFFFFL),
                        true));
    }
}
