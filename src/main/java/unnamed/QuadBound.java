/*
 * Builds an AnimationVector4D from its four floats once, at construction, and keeps it final.
 */
package unnamed;

/** A real AnimationVector4D (field `vector`). */
public final class QuadBound {
    public final androidx.compose.animation.core.AnimationVector4D vector;

    public QuadBound(float v0, float v1, float v2, float v3) {
        vector = new androidx.compose.animation.core.AnimationVector4D(v0, v1, v2, v3);
    }
}
