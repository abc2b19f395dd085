package unnamed

/** A real BitmapPainter drawing the whole image. */
class BitmapPainter(bitmap: AndroidBitmap) : Painter(androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.image))
