/*
 * Maps SmartArt geometry from element units to canvas pixels with one rule: px = x + u·sx and py =
 * y + v·sy. Boxes and connectors are drawn through the DrawContext's Compose draw scope. Labels go
 * straight to an android.graphics.Canvas with a Paint, so callers need both surfaces. Colours are
 * hex strings picked from the shared palette by index.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** Drawing helpers for SmartArt and path elements; positions are element units mapped by (x, sx, y, sy). */
object SmartArtRenderer {
    /**
     * The same list object as ChartRenderer.PALETTE, so both renderers give the same colour to the
     * same index.
     */
    @JvmField val PALETTE: List<*> = ChartRenderer.PALETTE

    /**
     * floorMod keeps any index inside the palette: with six colours, index 7 gives entry 1 and
     * index -1 gives entry 5. An empty palette makes floorMod throw ArithmeticException.
     */
    @JvmStatic fun colorAt(index: Int): String = PALETTE[Math.floorMod(index, PALETTE.size)] as String

    /**
     * parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for anything
     * else, so a bad fill string fails the draw.
     */
    private fun color(hex: String) = Color(android.graphics.Color.parseColor(hex))

    /**
     * The corner radius is scaled on each axis separately, so with sx = 2 and sy = 1 a radius of 4
     * becomes an elliptical corner 8 by 4 pixels.
     */
    @JvmStatic fun drawBox(
        s: DrawContext, x: Float, sx: Float, y: Float, sy: Float,
        bx: Float, by: Float, bw: Float, bh: Float, fill: String, radius: Float,
    ) = s.scope.drawRoundRect(
        color(fill), Offset(x + bx * sx, y + by * sy), Size(bw * sx, bh * sy), CornerRadius(radius * sx, radius * sy),
    )

    /**
     * Stroke width scales only with sx, so the 2-unit line is 3 pixels wide at sx = 1.5, whatever
     * sy is.
     */
    @JvmStatic fun drawConnector(s: DrawContext, x: Float, sx: Float, y: Float, sy: Float, x1: Float, y1: Float, x2: Float, y2: Float) =
        s.scope.drawLine(Color(0xFF888888), Offset(x + x1 * sx, y + y1 * sy), Offset(x + x2 * sx, y + y2 * sy), 2f * sx)

    /**
     * Fixes the base size at 14 units; drawLabel still shrinks it to fit.
     */
    @JvmStatic fun drawCenteredLabel(sy: Float, canvas: Canvas, x: Float, sx: Float, y: Float, cx: Float, cy: Float, maxW: Float, label: String) =
        drawLabel(sy, canvas, x, sx, y, cx, cy, maxW, label, 14f)

    /** White bold text centred on (cx, cy), shrunk to fit maxW. */
    @JvmStatic fun drawLabel(sy: Float, canvas: Canvas, x: Float, sx: Float, y: Float, cx: Float, cy: Float, maxW: Float, label: String, textSize: Float) {
        // Font size scales with sy, while the fitting room below scales with sx.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize * sy
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
            color = android.graphics.Color.WHITE
        }
        val width = paint.measureText(label)
        // 8 units of maxW are kept as padding. A wider label shrinks in proportion: a 200 px label
        // with 150 px of room at size 28 drops to 21. When room is zero or negative the size is
        // left alone.
        val room = (maxW - 8f) * sx
        if (width > room && room > 0f) paint.textSize = paint.textSize * room / width
        // ascent is negative and descent positive, so subtracting their mean pushes the baseline
        // down until the glyphs' vertical middle sits on cy.
        val baseline = y + cy * sy - (paint.ascent() + paint.descent()) / 2f
        canvas.drawText(label, x + cx * sx, baseline, paint)
    }

    /** A path point given as fractions of the element box, as a packed canvas Offset. */
    @JvmStatic fun mapPoint(x: Float, el: SlideElement, sx: Float, y: Float, sy: Float, pt: CellKey): Long =
        DrawContext.pack(x + (pt.first as Number).toFloat() * el.width * sx, y + (pt.second as Number).toFloat() * el.height * sy)
}
