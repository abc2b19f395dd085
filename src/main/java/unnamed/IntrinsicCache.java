/*
 * Three mutable IntState slots that stay null until something assigns them.
 */
package unnamed;

/** Scroll state fields IntrinsicSizeModifier publishes: max value, value and viewport size. */
public final class IntrinsicCache {
    public IntState maxValue;
    public IntState value;
    public IntState viewportSize;
}
