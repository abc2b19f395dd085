/*
 * Static constants that give D50 as xy chromaticity and as XYZ with Y scaled to 1.
 */
package unnamed;

/** The D50 standard illuminant (colorspace.Illuminant): white point and its XYZ. */
public final class Illuminants {
    public static final WhitePoint standardWhite = new WhitePoint(0.34567F, 0.3585F);
    public static final float[] whiteXyz = {0.964212F, 1.0F, 0.825188F};
}
