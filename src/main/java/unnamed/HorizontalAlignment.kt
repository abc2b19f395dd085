/*
 * Delegates all alignment math to the wrapped value. Equality and hashing follow that value, so
 * two wrappers of equal alignments compare equal.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A real Alignment.Horizontal under the code's name (field `alignment`). */
class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
