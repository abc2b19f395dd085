/*
 * Wraps a Box measure policy, delegating measuring to it and comparing wrappers by the wrapped
 * policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Box MeasurePolicy under the code's name (field `policy`). */
class BoxMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
