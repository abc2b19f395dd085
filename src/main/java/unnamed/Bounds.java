/*
 * Immutable rectangle given by its four edge coordinates; ZERO is a shared instance with all four
 * edges at zero.
 */
package unnamed;

/** A geometry Rect (left, top, right, bottom); ZERO = Rect.Zero. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    /**
     * Edges are stored exactly as given, so a right edge less than the left edge is accepted.
     */
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
