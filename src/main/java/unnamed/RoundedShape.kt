/*
 * Wraps a Compose rounded-corner Shape so that every Shape call is delegated to it.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(dp) under the code's name (field `shape`). */
class RoundedShape private constructor(@JvmField val shape: Shape) : Shape by shape {
    constructor(dp: Float) : this(RoundedCornerShape(dp.dp))
    /**
     * Equality and the hash code both come from the wrapped shape, so two wrappers built from the
     * same dp compare equal.
     */
    override fun equals(other: Any?) = other is RoundedShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
