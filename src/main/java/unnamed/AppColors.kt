/*
 * Reads four colours from a Material ColorScheme once, at construction, and keeps their packed
 * bits as longs alongside the scheme itself.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** A real ColorScheme's colours as packed longs, in field and getter form (field `scheme`). */
class AppColors(@JvmField val scheme: ColorScheme) {
    /**
     * Color.value is a ULong bit pattern; toLong keeps the bits unchanged, so they can be turned
     * back into the same Color.
     */
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error = scheme.error.value.toLong()

    fun getOnSurfaceVariant() = onSurfaceVariant
}
