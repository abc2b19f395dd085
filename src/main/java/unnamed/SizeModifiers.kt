/*
 * Exposes Compose size modifiers to Java: three ready-made fill constants, and static functions
 * that extend a modifier and wrap the result with UiModifier.of.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's size modifiers (fill, width, height, size). */
object SizeModifiers {
    /**
     * Built once when the object loads, so every caller reuses the same FillElement.
     */
    @JvmField val FILL_MAX_WIDTH = FillElement(Modifier.fillMaxWidth())
    @JvmField val FILL_MAX_HEIGHT = FillElement(Modifier.fillMaxHeight())
    @JvmField val FILL_MAX_SIZE = FillElement(Modifier.fillMaxSize())

    @JvmStatic fun fillMaxWidth(m: Modifier): UiModifier = UiModifier.of(m.fillMaxWidth())
    @JvmStatic fun fillMaxSize(m: Modifier): UiModifier = UiModifier.of(m.fillMaxSize())
    @JvmStatic fun height(m: Modifier, dp: Float): UiModifier = UiModifier.of(m.height(dp.dp))
    @JvmStatic fun size(m: Modifier, dp: Float): UiModifier = UiModifier.of(m.size(dp.dp))
    /**
     * Unlike the other functions, width starts from the empty Modifier instead of extending one
     * that is passed in.
     */
    @JvmStatic fun width(dp: Float): UiModifier = UiModifier.of(Modifier.width(dp.dp))
}
