/*
 * Holds path fields as plain ints and the code's own Brush type; addTo converts them to Compose
 * values and adds one path to the given builder.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/** A vector path (the real VectorPath's fields), added to a real ImageVector.Builder by addTo. */
class VectorPath(
    @JvmField val name: String, @JvmField val pathData: List<*>, @JvmField val fillType: Int, @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float, @JvmField val stroke: Brush?, @JvmField val strokeAlpha: Float, @JvmField val strokeWidth: Float,
    @JvmField val cap: Int, @JvmField val join: Int, @JvmField val miter: Float, @JvmField val trimStart: Float,
    @JvmField val trimEnd: Float, @JvmField val trimOffset: Float,
) {
    /**
     * Integer codes map with a default for anything unknown. fillType 1 is EvenOdd, otherwise
     * NonZero; cap 1 is Round, 2 Square, otherwise Butt; join 1 is Round, 2 Bevel, otherwise
     * Miter. A null fill or stroke passes null, so that part is not drawn.
     */
    fun addTo(b: RealImageVector.Builder) {
        b.addPath(PathNodes.real(pathData), if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name,
            fill?.brush, fillAlpha, stroke?.brush, strokeAlpha, strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            miter, trimStart, trimEnd, trimOffset)
    }
}
