/*
 * Java code calls these entry points, passing in a Composer together with its changed and
 * default-mask ints. Each entry point wraps the Material3 or foundation composable it stands for
 * inside emit, which runs the block on the composer it was given. Null modifiers, shapes, colours
 * and alignments fall back to the library defaults. Bit 4 of mask means that enabled takes its
 * default of true. The remaining helpers unpack longs into Compose value types (Color, TextUnit,
 * IntSize) for the ui adapters.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** material3 buttons and foundation Image as the code calls them, plus the packing helpers the ui adapters share. */
object Widgets {
    /**
     * Only onClick, modifier, enabled, shape and colors reach Button. The content lambda gets the
     * RowScope receiver, the current composer and 0 as its changed flags.
     */
    @JvmStatic fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?,
        elevation: Any?, border: Any?, padding: Any?, content: (Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = emit(composer) {
        // The enabled expression parses as (mask and 4) != 0, because Kotlin binds the infix and
        // more tightly than !=. So mask 4 gives true whatever enabled is, and mask 0 passes
        // enabled through.
        Button(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = mask and 4 != 0 || enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors?.colors ?: ButtonDefaults.buttonColors(),
        ) { content(this, currentComposer, 0) }
    }

    @JvmStatic fun outlinedButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) = emit(composer) {
        OutlinedButton({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled) { content(this, currentComposer, 0) }
    }

    /**
     * This overload always passes mask 4, so any button built through it is always enabled.
     */
    @JvmStatic fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int,
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, 4)

    @JvmStatic fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) = emit(composer) {
        TextButton({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled) { content(this, currentComposer, 0) }
    }

    /**
     * The alignment falls back to Center and the wrapped painter comes from Painter.painter.
     */
    @JvmStatic fun image(
        painter: Painter, modifier: Modifier?, contentDescription: String?, alignment: Alignment?, unused: Float,
        composer: Composer, changed: Int,
    ) = emit(composer) {
        Image(painter.painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center)
    }

    /**
     * Gives the composer's compound key hash, which is read through an API that needs the
     * InternalComposeApi opt-in.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun compoundKeyHash(composer: Composer): Int = composer.compoundKeyHash

    /**
     * Width goes in the high 32 bits and height in the low 32. The height is masked so that a
     * negative value cannot fill the high half with sign bits. For example, (2, 3) becomes
     * 0x0000000200000003.
     */
    @JvmStatic fun intSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** Runs a composable block on the composer the Java code holds. */
    @Suppress("UNCHECKED_CAST")
    internal fun emit(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * When unset is false, the bits become Color's packed value as they are, reinterpreted as
     * unsigned.
     */
    internal fun color(bits: Long, unset: Boolean) = if (unset) Color.Unspecified else Color(bits.toULong())

    /**
     * The low 32 bits hold the float value and bits 32–39 hold the unit type: 1 means sp, 2 means
     * em, and anything else, or unset, means Unspecified. For example, type 1 with the float bits
     * of 16f gives 16.sp.
     */
    internal fun textUnit(packed: Long, unset: Boolean): TextUnit {
        val v = Float.fromBits(packed.toInt())
        return when (if (unset) 0L else packed and 0xFF00000000L) {
            0x100000000L -> v.sp
            0x200000000L -> v.em
            else -> TextUnit.Unspecified
        }
    }
}
