/*
 * A LayoutCoordinates wrapper whose outer coordinator is always null, so walking outward stops at
 * this node.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Coordinates of a layout node's coordinator; `outer` is the coordinator wrapping it (none known from outside ui). */
class NodeCoordinates(coordinates: LayoutCoordinates) : Coordinates(coordinates) {
    @JvmField val outer: NodeCoordinates? = null
}
