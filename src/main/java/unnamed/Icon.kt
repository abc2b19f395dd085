package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Another name for IconViews.icon. */
object Icon {
    @JvmStatic fun render(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, mask)
}
