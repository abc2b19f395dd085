/*
 * Draws the dialog's Split and Merge buttons in one row, enabled by the caller's canSplit and
 * canMerge. Split hands the first corner's row and column to onSplit. Merge hands both corners to
 * onMerge as (row1, col1, row2, col2). Both then call onClose and return its result as the click's
 * result.
 */
package unnamed;

import kotlin.Unit;

/** Buttons of the merge cells dialog: "Split" the selected merged cell, "Merge" the selected rectangle; each then closes. */
public final class TableGridConfirmLambda implements BinaryFunction {
    public final ActionCallback onClose;
    public final BinaryAction onSplit;
    public final ItemAction onMerge;
    public final MutableState first;
    public final MutableState second;
    public final boolean canMerge;
    public final boolean canSplit;

    public TableGridConfirmLambda(ActionCallback onClose, BinaryAction onSplit, ItemAction onMerge, MutableState first, MutableState second, boolean canMerge, boolean canSplit) {
        this.onClose = onClose;
        this.onSplit = onSplit;
        this.onMerge = onMerge;
        this.first = first;
        this.second = second;
        this.canMerge = canMerge;
        this.canSplit = canSplit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiNodes.row(c, EmptyModifier.INSTANCE, 4.0F);
        // Split reads only the first corner, so its target is the cell picked first even when a
        // second corner is set.
        ScreenKit.textButton("Split", canSplit, () -> {
            CellKey a = (CellKey) first.getValue();
            // first must hold a corner whenever canSplit is true, since the click reads it with no
            // null check.
            onSplit.invoke(a.first, a.second);
            return onClose.invoke();
        }, c, 0);
        // Corners go in click order, not sorted: onMerge receives (2,3,0,1) when the lower-right
        // cell was clicked first.
        ScreenKit.textButton("Merge", canMerge, () -> {
            CellKey a = (CellKey) first.getValue();
            CellKey b = (CellKey) second.getValue();
            onMerge.invoke(a.first, a.second, b.first, b.second);
            return onClose.invoke();
        }, c, 0);
        UiNodes.end(c);
        return Unit.INSTANCE;
    }
}
