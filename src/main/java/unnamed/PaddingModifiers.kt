/*
 * Wraps Compose padding calls that take raw floats as dp and returns the result through
 * UiModifier.of.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's padding modifiers. */
object PaddingModifiers {
    @JvmStatic fun padding(m: Modifier, all: Float): UiModifier = UiModifier.of(m.padding(all.dp))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(m.padding(horizontal.dp, vertical.dp))
    /**
     * mask & 1 zeroes the horizontal padding and mask & 2 zeroes the vertical padding. With
     * horizontal 12 and vertical 4, mask 2 pads 12dp sideways only and mask 3 pads nothing.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
}
