/*
 * Lets Java call material3's FilterChip and AssistChip inside Widgets.emit with the given
 * composer, passing on the click handler, label and modifier.
 */
package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3 FilterChip and AssistChip as the code calls them (the trailing nulls are defaults). */
object Chips {
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: () -> Any?, label: (Any?, Any?) -> Any?, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int,
    ) = Widgets.emit(composer) {
        // The label is a Java-style function of (composer, changed), so it is called with the
        // current composer and 0 flags inside the chip's slot; a null modifier becomes the empty
        // Modifier.
        FilterChip(selected, { onClick() }, { label(currentComposer, 0) }, modifier ?: Modifier)
    }

    @JvmStatic fun assistChip(
        onClick: () -> Any?, label: (Any?, Any?) -> Any?, modifier: Modifier?, enabled: Boolean,
        leadingIcon: ((Any?, Any?) -> Any?)?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?,
        composer: Composer, changed: Int,
    ) = Widgets.emit(composer) {
        // A null leading icon stays null, so the chip draws none; otherwise the icon is adapted
        // the same way as the label, and the click result is discarded.
        AssistChip(
            { onClick() }, { label(currentComposer, 0) }, modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { icon -> { icon(currentComposer, 0) } },
        )
    }
}
