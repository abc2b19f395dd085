/*
 * Unpacks a Compose Color into its raw 64-bit value; anything else, null included, fails the cast
 * in of.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Color as a packed long (`value`); despite the name it is LocalContentColor's value. */
class Spacing(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun of(color: Any?) = Spacing((color as Color).value.toLong())
    }
}
