/*
 * Gradient stop stored as a CellKey pair, with the boxed offset first and the brush second.
 */
package unnamed;

/** A gradient stop: Pair(offset, brush). */
public final class ColorStop extends CellKey {
    public ColorStop(float offset, Object brush) {
        super(offset, brush);
    }
}
