/*
 * Public mutable fields only, with no checks or behaviour; callers set and read them directly.
 */
package unnamed;

/** An RGB colour space (colorspace.Rgb): white point, RGB<->XYZ matrices and transfer functions. */
public class RgbSpace {
    public WhitePoint whitePoint;
    public float[] forward;
    public float[] inverse;
    public TransferFunction transfer;
    public TransferFunction encodingTransfer;
}
