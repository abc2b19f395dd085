/*
 * Converts a packed color from one RGB space into another. The constructor precomputes a single
 * 3x3 matrix from the two spaces' matrices, and convert then reuses that matrix for every call.
 * When the two white points differ, the matrix also includes a Bradford adaptation through the
 * standard illuminant white. For each color, convert decodes with the source transfer, multiplies,
 * and re-encodes with the destination's encodingTransfer.
 */
package unnamed;

import java.util.Arrays;

public final class ChromaticAdapter extends ColorAdapter {
    public final RgbSpace sourceSpace;
    public final RgbSpace destSpace;
    public final float[] adaptationMatrix;

    public ChromaticAdapter(RgbSpace colorSpace, RgbSpace colorSpace2) {
        super(colorSpace2, colorSpace, colorSpace2, null);
        this.sourceSpace = colorSpace;
        this.destSpace = colorSpace2;
        float[] fArr = Illuminants.whiteXyz;
        float[] fArr2 = ChromaticAdaptations.BRADFORD.matrix;
        WhitePoint whitePoint = colorSpace.whitePoint;
        float[] fArr3 = colorSpace.inverse;
        WhitePoint whitePoint2 = colorSpace2.whitePoint;
        float[] fArr4 = colorSpace2.forward;
        float[] fArrMultiply;
        // With matching white points no adaptation is needed, so the matrix is just destination
        // forward times source inverse.
        if (CommonUtils.sameWhitePoint(whitePoint, whitePoint2)) {
            fArrMultiply = CommonUtils.multiply(fArr4, fArr3);
        } else {
            float[] sourceXyz = whitePoint.toXyz();
            float[] destXyz = whitePoint2.toXyz();
            WhitePoint standardWhite = Illuminants.standardWhite;
            // The source side is adapted toward the standard white only when it isn't already that
            // white. A fresh three-element copy of whiteXyz is passed instead of the shared array.
            float[] sourceMatrix = !CommonUtils.sameWhitePoint(whitePoint, standardWhite) ? CommonUtils.multiply(CommonUtils.adapt(fArr2, sourceXyz, Arrays.copyOf(fArr, 3)), fArr3) : fArr3;
            // The destination side inverts its own adapted matrix, or uses forward directly if it
            // already has the standard white. It is then multiplied onto the source side.
            fArrMultiply = CommonUtils.multiply(!CommonUtils.sameWhitePoint(whitePoint2, standardWhite) ? CommonUtils.invert(CommonUtils.multiply(CommonUtils.adapt(fArr2, destXyz, Arrays.copyOf(fArr, 3)), colorSpace2.inverse)) : fArr4, sourceMatrix);
        }
        this.adaptationMatrix = fArrMultiply;
    }

    @Override
    public final long convert(long j) {
        float fRed = ColorUtils.red(j);
        float fGreen = ColorUtils.green(j);
        float fBlue = ColorUtils.blue(j);
        // Alpha is read but never transformed; it is passed straight through to the result.
        float fAlpha = ColorUtils.alpha(j);
        TransferFunction transferFunction = this.sourceSpace.transfer;
        float fApply = (float) transferFunction.apply(fRed);
        float fApply2 = (float) transferFunction.apply(fGreen);
        float fApply3 = (float) transferFunction.apply(fBlue);
        float[] fArr = this.adaptationMatrix;
        // The matrix is read column-major: output channel k = m[k]*r + m[3+k]*g + m[6+k]*b, all on
        // linear values.
        float f = (fArr[6] * fApply3) + ((fArr[3] * fApply2) + (fArr[0] * fApply));
        float f2 = (fArr[7] * fApply3) + ((fArr[4] * fApply2) + (fArr[1] * fApply));
        float f3 = (fArr[8] * fApply3) + ((fArr[5] * fApply2) + (fArr[2] * fApply));
        RgbSpace colorSpace = this.destSpace;
        // The result is re-encoded with the destination transfer and tagged with destSpace, not
        // the source space.
        return Colors.create((float) colorSpace.encodingTransfer.apply(f), (float) colorSpace.encodingTransfer.apply(f2), (float) colorSpace.encodingTransfer.apply(f3), fAlpha, colorSpace);
    }
}
