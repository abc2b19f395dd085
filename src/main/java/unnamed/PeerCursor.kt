/*
 * Immutable presence record. The pointer ratios are nullable, so a peer with no pointer position
 * carries null x and y.
 */
package unnamed

/** Another editor's presence: name, slide, pointer ratios and selected element ids. */
class PeerCursor(@JvmField val name: String, @JvmField val slide: Int, x: Float?, y: Float?, sel: List<String>) {
    @JvmField val xRatio: Float? = x
    @JvmField val yRatio: Float? = y
    @JvmField val elementIds: List<String> = sel
}
