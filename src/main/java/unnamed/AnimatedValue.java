/*
 * Builds its Animatable from an initial value, a two-way converter and a visibility threshold,
 * always with the fixed label Animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

/** `new Animatable(initial, converter, visibilityThreshold, "Animatable")` (mask bit 3: default label). */
public final class AnimatedValue extends AnimatableValue {
    /**
     * The raw Animatable and TwoWayConverter types make the unchecked warning suppression
     * necessary.
     */
    @SuppressWarnings("unchecked")
    public AnimatedValue(Object initial, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        super(new Animatable(initial, converter, visibilityThreshold, "Animatable"));
    }
}
