/*
 * Delegates outline creation to the wrapped Shape, and bases the wrapper's equality on that shape.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/** A button's Shape under the code's name (field `shape`). */
class ButtonShape(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is ButtonShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
