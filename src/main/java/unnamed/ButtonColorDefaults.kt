/*
 * Supplies a circular button shape and derives enabled and disabled button colours from a colour
 * scheme.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color

/** material3's filled-button defaults: shape (full corner) and colours of a colour scheme. */
object ButtonColorDefaults {
    @JvmField val SHAPE = ButtonShape(CircleShape)

    /**
     * The disabled colours are onSurface at 12% alpha for the container and at 38% alpha for the
     * content.
     */
    @JvmStatic fun colors(colors: AppColors): ButtonColorSet {
        val s = colors.scheme
        return ButtonColorSet(bits(s.primary), bits(s.onPrimary), bits(s.onSurface.copy(alpha = 0.12f)), bits(s.onSurface.copy(alpha = 0.38f)))
    }

    private fun bits(c: Color) = c.value.toLong()
}
