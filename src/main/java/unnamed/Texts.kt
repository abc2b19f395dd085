/*
 * Adapts the code's Text call to material3 Text. It forwards only text, modifier, colour, font
 * size and weight; the other style arguments are ignored, so Text's defaults apply. The mask's
 * value-4 bit marks colour as defaulted and its value-8 bit marks font size, and Widgets resolves
 * those defaults.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** material3 Text with the 13 arguments the code passes (mask bits in the real Text's order); `repeat` is String.repeat. */
object Texts {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        fontFamily: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Widgets.emit(composer) {
        Text(
            text,
            modifier ?: Modifier,
            color = Widgets.color(color, mask and 4 != 0),
            fontSize = Widgets.textUnit(fontSize, mask and 8 != 0),
            fontWeight = fontWeight,
        )
    }

    /**
     * Swaps the argument order for Kotlin's String.repeat; a negative n throws
     * IllegalArgumentException.
     */
    @JvmStatic fun repeat(n: Int, s: String): String = s.repeat(n)
}
