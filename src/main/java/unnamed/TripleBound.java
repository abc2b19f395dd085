/*
 * Builds a Compose AnimationVector3D from three floats once, in the constructor, and exposes that
 * same vector through a final field.
 */
package unnamed;

/** A real AnimationVector3D (field `vector`). */
public final class TripleBound {
    public final androidx.compose.animation.core.AnimationVector3D vector;

    public TripleBound(float v0, float v1, float v2) {
        vector = new androidx.compose.animation.core.AnimationVector3D(v0, v1, v2);
    }
}
