/*
 * Exposes material3 IconButton and AnimatedContent as static functions that take an explicit
 * Composer, each run through Widgets.emit. Content lambdas receive the current composer and flags
 * of 0.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** material3 IconButton (two call forms) and AnimatedContent. */
object IconButtons {
    @JvmStatic fun smallIconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int,
    ) = Widgets.emit(composer) {
        // A null modifier becomes the empty Modifier.
        IconButton({ onClick() }, modifier ?: Modifier) { content(currentComposer, 0) }
    }

    /**
     * Mask bit 4 marks enabled as defaulted, which forces it to true. Null colors fall back to the
     * default icon button colours.
     */
    @JvmStatic fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) = Widgets.emit(composer) {
        IconButton(
            { onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled, colors ?: IconButtonDefaults.iconButtonColors(),
        ) { content(currentComposer, 0) }
    }

    @JvmStatic fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: (Any?) -> Any?, contentAlignment: Alignment?,
        label: String, contentKey: ((Any?) -> Any?)?, content: (Any?, Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int,
    ) = Widgets.emit(composer) {
        // transitionSpec's result is cast to ContentTransform, so returning anything else throws.
        // A null contentKey keys content by the state itself, and a null alignment means TopStart.
        AnimatedContent(
            targetState,
            modifier ?: Modifier,
            transitionSpec = { transitionSpec(this) as ContentTransform },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label,
            contentKey = { contentKey?.invoke(it) ?: it },
        ) { content(this, it, currentComposer, 0) }
    }
}
