/*
 * Adds moveFocusBy to FocusManager, mapping code 2 to Previous and every other code, not only 1,
 * to Next.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A FocusManager that moves focus by direction code (1 next, 2 previous). */
interface FocusMover : FocusManager {
    fun moveFocusBy(direction: Int): Boolean = moveFocus(if (direction == 2) FocusDirection.Previous else FocusDirection.Next)
}
