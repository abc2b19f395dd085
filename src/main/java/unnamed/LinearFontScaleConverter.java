/*
 * Converts between sp and dp by one constant factor.
 */
package unnamed;

/** The linear font scale converter: sp times the scale. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    private final float scale;

    public LinearFontScaleConverter(float scale) {
        this.scale = scale;
    }

    public float convertSpToDp(float sp) {
        return sp * scale;
    }

    public float convertDpToSp(float dp) {
        // A zero scale returns 0 instead of dividing by zero, so in that case this is not the
        // inverse of convertSpToDp.
        return scale == 0.0F ? 0.0F : dp / scale;
    }
}
