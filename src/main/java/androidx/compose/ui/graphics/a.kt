package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.UiModifier

/** The graphicsLayer modifier with the shape and clip arguments the code passes. */
object a {
    @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, mask: Int): UiModifier =
        UiModifier.of(m.graphicsLayer(shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape, clip = clip))
}
