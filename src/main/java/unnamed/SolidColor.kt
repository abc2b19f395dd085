/*
 * Builds Compose TextSelectionColors from two packed colours.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Theme's selection colours: a real TextSelectionColors(handle, background) from packed colours. */
class SolidColor(handle: Long, background: Long) {
    /**
     * toULong keeps the bit pattern unchanged, because Color holds its packed value as a ULong.
     */
    @JvmField val colors = TextSelectionColors(Color(handle.toULong()), Color(background.toULong()))
}
