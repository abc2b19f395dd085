/*
 * Wraps a real MeasurePolicy and forwards every measuring call to it by delegation; two wrappers
 * are equal when their inner policies are equal.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Column MeasurePolicy under the code's name (field `policy`). */
class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
