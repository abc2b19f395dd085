/*
 * Wraps a real ImageVector. builder() makes a real builder from values Java can pass: sizes as
 * float dp, the tint as a packed long and the blend mode as an index.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/** A built real ImageVector (field `vector`); builder() makes the real ImageVector.Builder from packed values. */
open class ImageVector(@JvmField val vector: RealImageVector) {
    companion object {
        /**
         * The list order maps the integer code to a mode; for example, index 5 is SrcIn.
         */
        private val modes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
            BlendMode.Modulate, BlendMode.Screen)

        @JvmStatic fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean) =
            RealImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, Color(tint.toULong()),
                modes.getOrElse(blendMode) { BlendMode.SrcIn }, autoMirror)
    }
}
