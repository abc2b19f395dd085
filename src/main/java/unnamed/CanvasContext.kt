/*
 * Wraps a Compose DrawContext and exposes its canvas, its transform (wrapped once at construction)
 * and its size packed into a long.
 */
package unnamed

/** The real drawscope.DrawContext with the packed size and a `transform` field. */
class CanvasContext(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform = CanvasTransform(context.transform)

    fun getCanvas() = context.canvas

    fun getSize(): Long = DrawContext.pack(context.size.width, context.size.height)

    fun setSize(size: Long) { context.size = DrawContext.size(size) }
}
