/*
 * Gives Java a plain static entry to foundation's scrollable-container constraint check, passing
 * the constraints and orientation straight through.
 */
package unnamed

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints as RealConstraints

/** foundation's check that a scrollable container is not measured with infinite constraints along its axis (Java: long). */
object ConstraintUtils {
    @JvmStatic @JvmName("checkScrollableConstraints")
    fun checkScrollableConstraints(constraints: RealConstraints, orientation: Orientation) =
        checkScrollableContainerConstraints(constraints, orientation)
}
