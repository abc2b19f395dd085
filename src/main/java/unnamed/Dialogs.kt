/*
 * Bridges Java callers to material3 AlertDialog. Each app-side two-argument slot lambda is called
 * with the current composer and 0 from inside its composable slot, and null optional slots stay
 * absent. The shape, colour and properties arguments take no part in the call.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3 AlertDialog: the code's 5th and 6th arguments are the title and the text; the rest are defaults. */
object Dialogs {
    @JvmStatic fun alertDialog(
        onDismissRequest: () -> Any?, confirmButton: (Any?, Any?) -> Any?, modifier: Modifier?,
        dismissButton: ((Any?, Any?) -> Any?)?, title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Composer, changed: Int,
    ) = Widgets.emit(composer) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { confirmButton(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { f -> { f(currentComposer, 0) } },
            title = title?.let { f -> { f(currentComposer, 0) } },
            text = text?.let { f -> { f(currentComposer, 0) } },
        )
    }
}
