/*
 * Creates a single-value animation vector initialised to v0 and exposes it through the vector
 * field.
 */
package unnamed;

/** A real AnimationVector1D (field `vector`). */
public final class FloatBound {
    public final androidx.compose.animation.core.AnimationVector1D vector;

    public FloatBound(float v0) {
        vector = new androidx.compose.animation.core.AnimationVector1D(v0);
    }
}
