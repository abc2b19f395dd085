/*
 * Wraps LayoutCoordinates for Java, packing each pair into a long with width or x in the high 32
 * bits and height or y in the low 32 bits.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A real LayoutCoordinates (field `coordinates`); sizes and offsets are packed longs. */
open class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
    /**
     * Null at the root, where there is no parent.
     */
    fun parent(): Coordinates? = coordinates.parentLayoutCoordinates?.let { Coordinates(it) }

    fun boundsOf(child: Coordinates, clipBounds: Boolean): Bounds =
        coordinates.localBoundingBoxOf(child.coordinates, clipBounds).let { Bounds(it.left, it.top, it.right, it.bottom) }

    /**
     * Integer size: width 300, height 200 packs to (300 shl 32) or 200; masking the low half stops
     * a negative value filling the high bits.
     */
    fun size(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /**
     * Offsets hold raw float bits, not integers; the input is unpacked that way and the window
     * position repacked the same way.
     */
    fun localToWindow(offset: Long): Long =
        coordinates.localToWindow(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
            .let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
}
