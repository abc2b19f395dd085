/*
 * Single-method contract: place returns a packed long position from the child size, two packed
 * size longs and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Computes a popup position from the anchor size, window size, direction and popup size (PopupPositionProvider). */
public interface PlacementModifier {
    long place(IntSize childSize, long availableSize, LayoutDirection layoutDirection, long occupiedSize);
}
