/*
 * Keeps four button colours as raw bits and builds a new ButtonColors from them on every read of
 * colors.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Button colours as packed longs; `colors` is the real ButtonColors. */
class ButtonColorSet(
    @JvmField val container: Long,
    @JvmField val content: Long,
    @JvmField val disabledContainer: Long,
    @JvmField val disabledContent: Long,
) {
    val colors: ButtonColors
        get() = ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

    /**
     * toULong restores the bit pattern that toLong produced, so a colour's value comes back
     * unchanged.
     */
    private fun color(v: Long) = Color(v.toULong())
}
