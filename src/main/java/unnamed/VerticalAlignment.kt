/*
 * Every Alignment.Vertical call is delegated. Equality compares the wrapped alignments, so two
 * wrappers of Top are equal.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A real Alignment.Vertical under the code's name (field `alignment`). */
class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is VerticalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
