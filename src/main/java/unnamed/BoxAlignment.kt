/*
 * Delegates all Alignment behaviour to the wrapped instance, and bases the wrapper's equality on
 * that instance.
 */
package unnamed

import androidx.compose.ui.Alignment

/** A real Alignment under the code's name (field `alignment`). */
class BoxAlignment(@JvmField val alignment: Alignment) : Alignment by alignment {
    /**
     * Wrappers around equal alignments compare equal, which keeps values remembered under them
     * stable.
     */
    override fun equals(other: Any?) = other is BoxAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
