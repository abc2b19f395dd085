/*
 * Static bridges to Compose's colour-space helpers: white-point comparison, 3x3 matrix product,
 * chromatic adaptation and 3x3 inversion, with arrays passed straight through.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

/** Compose's colour-space matrix maths (ColorSpaceKt). */
public final class CommonUtils {
    public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
        // The identity check answers early; otherwise the two points are compared through the XYZ
        // arrays their toXyz returns.
        return a == b || ColorSpaceKt.compare(a.toXyz(), b.toXyz());
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] adapt(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] invert(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }
}
