/*
 * Boxes a Compose Color's 64-bit pattern as a Kotlin long, and offers static helpers that rebuild
 * the Color from those bits to read or change it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

/** A boxed packed Color (real Color's ULong bits as a long) and the mangled Color members. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /**
         * Each constant holds Color.value bits through toLong, so the toULong in every helper
         * gives back exactly the same Color.
         */
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
        @JvmField val BLACK = Color.Black.value.toLong()
        @JvmField val WHITE = Color.White.value.toLong()
        @JvmField val GRAY = Color.Gray.value.toLong()
        @JvmField val DARK_GRAY = Color.DarkGray.value.toLong()
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()

        /**
         * The helpers are JvmStatic so Java can call them on the class; copy changes only the
         * alpha and keeps the RGB values and colour space.
         */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /**
         * toArgb converts to sRGB first, so a colour in another space still yields an ARGB int.
         */
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /**
         * Builds a SolidColor brush that paints this single colour everywhere it is used.
         */
        @JvmStatic fun solid(color: Long): androidx.compose.ui.graphics.Brush = SolidColor(Color(color.toULong()))
    }
}
