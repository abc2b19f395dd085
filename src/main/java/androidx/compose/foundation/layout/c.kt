package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.UiModifier

/** Foundation's size modifiers (fill, width, height, size). */
object c {
    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    @JvmStatic fun b(m: Modifier): UiModifier = UiModifier.of(m.fillMaxWidth())
    @JvmStatic fun c(m: Modifier, dp: Float): UiModifier = UiModifier.of(m.height(dp.dp))
    @JvmStatic fun g(m: Modifier, dp: Float): UiModifier = UiModifier.of(m.size(dp.dp))
    @JvmStatic fun j(dp: Float): UiModifier = UiModifier.of(Modifier.width(dp.dp))
}
