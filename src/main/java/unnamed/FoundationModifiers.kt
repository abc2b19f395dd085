/*
 * Wraps Foundation's background and clickable modifiers for Java callers and returns each result
 * as a UiModifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Foundation's background and clickable modifiers. */
object FoundationModifiers {
    /**
     * The colour arrives as the packed 64-bit Color value and is read back as unsigned to rebuild
     * the Color.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(m.background(Color(color.toULong()), shape))

    /**
     * Mask bit 1 marks enabled as defaulted, which forces it to true; whatever the click lambda
     * returns is discarded.
     */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): UiModifier =
        UiModifier.of(m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() })
}
