/*
 * Holds a resolved colour as a shader together with a plain int colour; both are fixed at
 * construction.
 */
package unnamed;

import android.graphics.Shader;

/** A resolved colour attribute (ComplexColorCompat): a gradient shader or a plain ARGB colour. */
public final class ComplexColor {
    public final Shader shader;
    public final int color;

    public ComplexColor(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
