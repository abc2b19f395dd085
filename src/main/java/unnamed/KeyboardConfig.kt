/*
 * Turns an integer keyboard-type code into a KeyboardOptions value that is built once, when the
 * object is created.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions with the given keyboard type code (6 Email, 7 Password); field `options`. */
class KeyboardConfig(keyboardType: Int, mask: Int) {
    /**
     * Any code other than 6 or 7, including 0 or a negative value, falls back to
     * KeyboardType.Text.
     */
    @JvmField val options = KeyboardOptions(keyboardType = if (keyboardType == 7) KeyboardType.Password else if (keyboardType == 6) KeyboardType.Email else KeyboardType.Text)
}
