/*
 * Delegates all masking to PasswordVisualTransformation. Any two instances are equal and share
 * hash 1, so they are interchangeable as keys.
 */
package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The password field's PasswordVisualTransformation. */
class PasswordMask : VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?) = other is PasswordMask
    override fun hashCode() = 1
}
