/*
 * Adapts a real DrawScope for Java callers that pass geometry and colours as packed longs. Offsets
 * and sizes hold two float bit patterns, with x or width in the high 32 bits, and colours hold
 * Compose's packed Color value. Instance methods draw lines and ovals; the static drawX functions
 * take the scope first, plus a mask that fills in defaults where asked. style turns a StrokeStyle
 * into its stroke and anything else into Fill.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The app's draw scope: wraps a real DrawScope; statics mirror the real drawX$default calls (packed longs). */
open class DrawContext(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /**
     * Each call wraps the scope's draw context in a new CanvasContext.
     */
    fun getDrawContext(): CanvasContext = CanvasContext(scope.drawContext)

    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    fun drawLine(color: Long, start: Long, end: Long, width: Float) =
        scope.drawLine(color(color), offset(start), offset(end), width)

    fun drawOval(color: Long, topLeft: Long, size: Long, style: Any?) =
        scope.drawOval(color(color), offset(topLeft), size(size), style = style(style))

    companion object {
        // The low half is masked so a negative float's sign bits do not spill into the high half;
        // offset and size undo this with shr 32 and toInt.
        @JvmStatic fun pack(a: Float, b: Float): Long =
            (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun offset(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

        @JvmStatic fun size(v: Long) = Size(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

        // The long is read as Compose's unsigned Color value, so the colour-space bits it carries
        // are kept.
        @JvmStatic fun color(v: Long) = Color(v.toULong())

        @JvmStatic fun style(s: Any?): DrawStyle = if (s is StrokeStyle) s.stroke else Fill

        @JvmStatic fun drawRect(s: DrawContext, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            // Bit 2 draws from the origin; bit 4 stretches the rectangle from that top-left to the
            // scope's bottom-right corner. Example: a 100x50 scope with top-left (10,5) and bit 4
            // gives size 90x45.
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(s.scope.size.width - tl.x, s.scope.size.height - tl.y) else size(size)
            s.scope.drawRect(color(color), tl, sz, style = style(style))
        }

        @JvmStatic fun drawCircle(s: DrawContext, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.scope.drawCircle(color(color), radius, offset(center), style = style(style))

        @JvmStatic fun drawPath(s: DrawContext, path: PathBuilder, color: Long, style: Any?, mask: Int) =
            s.scope.drawPath(path.toPath(), color(color), style = style(style))

        @JvmStatic fun drawArc(s: DrawContext, color: Long, start: Float, sweep: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) =
            s.scope.drawArc(color(color), start, sweep, useCenter, offset(topLeft), size(size), style = style(style))

        // These offsets and sizes are whole pixels, with x or width in the high 32 bits and y or
        // height in the low 32 bits. Only the destination rectangle and style reach drawImage, so
        // the whole source image is scaled into it.
        @JvmStatic fun drawImage(s: DrawContext, image: AndroidBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, quality: Int, mask: Int) =
            s.scope.drawImage(image.image, dstOffset = IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()), style = style(style))
    }
}
