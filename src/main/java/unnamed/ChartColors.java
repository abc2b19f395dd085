/*
 * Two packed colour constants, copied from ColorValue when the class loads.
 */
package unnamed;

/** Icon colours: the default fill (Color.Black) and an unset tint (Color.Unspecified). */
public final class ChartColors {
    public static final long defaultColor = ColorValue.BLACK;
    public static final long unsetColor = ColorValue.UNSPECIFIED;
}
