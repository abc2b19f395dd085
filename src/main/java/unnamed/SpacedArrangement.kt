/*
 * Delegates all arrangement work to Arrangement.spacedBy, so one instance serves both rows and
 * columns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(dp) for rows and columns (field `arrangement`). */
class SpacedArrangement private constructor(@JvmField val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {
    constructor(dp: Float) : this(Arrangement.spacedBy(dp.dp))
    /**
     * Equality and hash follow the wrapped arrangement, so two instances compare as their spacedBy
     * results do.
     */
    override fun equals(other: Any?) = other is SpacedArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}
