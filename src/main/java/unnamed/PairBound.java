/*
 * Builds an AnimationVector2D from its two floats once, at construction, and keeps it final.
 */
package unnamed;

/** A real AnimationVector2D (field `vector`). */
public final class PairBound {
    public final androidx.compose.animation.core.AnimationVector2D vector;

    public PairBound(float v0, float v1) {
        vector = new androidx.compose.animation.core.AnimationVector2D(v0, v1);
    }
}
