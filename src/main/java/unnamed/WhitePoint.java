/*
 * Keeps a chromaticity pair and turns it into XYZ, normalised so that luminance Y is 1.
 */
package unnamed;

/** A white point in xyY chromaticity (colorspace.WhitePoint). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Each component is divided by y, so y = 0 yields infinite or NaN floats rather than an
     * exception; for example x = y = 1/3 gives [1, 1, 1].
     */
    public float[] toXyz() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
