/*
 * Turns integer codes into a Compose Stroke: cap 1 is Round, 2 Square, anything else Butt; join 1
 * is Round, 2 Bevel, anything else Miter.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** A real Stroke built from the code's ints; mask bit 1 = default miter. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * When the mask's value-2 bit is set, the miter argument is ignored in favour of
     * Stroke.DefaultMiter.
     */
    @JvmField val stroke = Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })
}
