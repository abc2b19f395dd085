/*
 * Pushes the app's text value into a Compose TextInputSession so the keyboard sees the new text
 * and selection. The old argument isn't used.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue as RealTextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** The real TextInputSession: process(old, value) sends the app's TextFieldValue to it. */
class TextProcessor(@JvmField val session: TextInputSession) {
    fun process(old: Any?, value: Any) {
        val selection = TextRanges.selectionOf(value)
        // The packed selection splits as start = high 32 bits and end = low 32, so packed (3, 5)
        // becomes TextRange(3, 5).
        session.updateState(null, RealTextFieldValue(TextRanges.textOf(value), TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
