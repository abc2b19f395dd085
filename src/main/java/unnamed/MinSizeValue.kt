/*
 * Stores the dp value of a boxed Dp as a plain float; input that is not a Dp fails the cast.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** A boxed Dp (the minimum interactive size) as a float (`minWidth`). */
class MinSizeValue(@JvmField val minWidth: Float) {
    companion object {
        @JvmStatic fun of(size: Any?) = MinSizeValue((size as Dp).value)
    }
}
