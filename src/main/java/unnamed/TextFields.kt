/*
 * Adapts a call carrying a bitmask of defaulted parameters to material3's OutlinedTextField. A set
 * bit means the caller left that parameter at its default, and the wrapper substitutes the library
 * default for the passed value. textStyle, keyboardActions, interactionSource and shape are
 * accepted but not forwarded, so the library's own values apply.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** material3 OutlinedTextField (String form); mask bits follow the real parameter order. */
object TextFields {
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: ((Any?, Any?) -> Any?)?, placeholder: ((Any?, Any?) -> Any?)?, visualTransformation: VisualTransformation?,
        keyboard: KeyboardConfig?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Widgets.emit(composer) {
        // Bit 17 set marks singleLine as defaulted, giving false; otherwise the passed flag is
        // used.
        val single = mask and (1 shl 17) == 0 && singleLine
        // Bit 3 set marks enabled as defaulted and turns it on. A defaulted maxLines follows the
        // single-line choice: 1 for a single line, Int.MAX_VALUE otherwise. A defaulted minLines
        // becomes 1.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = mask and 8 != 0 || enabled,
            label = label?.let { f -> { f(currentComposer, 0) } },
            placeholder = placeholder?.let { f -> { f(currentComposer, 0) } },
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboard?.options ?: KeyboardOptions.Default,
            singleLine = single,
            maxLines = if (mask and (1 shl 18) != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (mask and (1 shl 19) != 0) 1 else minLines,
        )
    }
}
