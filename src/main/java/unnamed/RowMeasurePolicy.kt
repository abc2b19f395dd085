/*
 * Delegates all measuring to the wrapped policy, and two wrappers of equal policies compare equal
 * with matching hashes.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Row MeasurePolicy under the code's name (field `policy`). */
class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
