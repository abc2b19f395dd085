/*
 * Draws the wrapped vector through material3 Icon, using an explicit Composer passed through
 * Widgets.emit.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Icon of a built vector; tint defaults to the content colour (mask bit 3). */
object IconViews {
    @JvmStatic fun icon(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = Widgets.emit(composer) {
        // A null modifier becomes Modifier. Without mask bit 8, the packed tint is passed through
        // Widgets.color.
        Icon(
            icon.vector, contentDescription, modifier ?: Modifier,
            if (mask and 8 != 0) LocalContentColor.current else Widgets.color(tint, false),
        )
    }
}
