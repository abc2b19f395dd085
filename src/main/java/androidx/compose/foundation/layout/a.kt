package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** Foundation's padding modifiers. */
object a {
    @JvmStatic fun d(m: Modifier): UiModifier = UiModifier.of(m.fillMaxSize())
    @JvmStatic fun g(m: Modifier, all: Float): UiModifier = UiModifier.of(m.padding(all.dp))
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
}
