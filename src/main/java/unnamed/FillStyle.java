/*
 * One shared instance, passed wherever a draw call needs the fill style.
 */
package unnamed;

/** Stands for the real drawscope.Fill in draw calls. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
