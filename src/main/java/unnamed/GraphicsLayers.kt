/*
 * Applies Compose's graphicsLayer with a shape and a clip flag and returns the result as a
 * UiModifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** The graphicsLayer modifier with the shape and clip arguments the code passes. */
object GraphicsLayers {
    /**
     * Mask bit 2048 or a null shape selects RectangleShape, which is graphicsLayer's own default.
     */
    @JvmStatic fun graphicsLayer(m: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, mask: Int): UiModifier =
        UiModifier.of(m.graphicsLayer(shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape, clip = clip))
}
