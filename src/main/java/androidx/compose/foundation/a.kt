package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.UiModifier

/** Foundation's background and clickable modifiers. */
object a {
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(m.background(Color(color.toULong()), shape))

    @JvmStatic fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): UiModifier =
        UiModifier.of(m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() })
}
