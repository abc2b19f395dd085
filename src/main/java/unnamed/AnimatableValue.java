/*
 * Holds a Compose Animatable so other code can read its current value through getValue without
 * depending on the Animatable type.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

/** A real Animatable (field `animatable`). */
public class AnimatableValue {
    public final Animatable animatable;

    public AnimatableValue(Animatable animatable) {
        this.animatable = animatable;
    }

    public Object getValue() {
        return animatable.getValue();
    }
}
