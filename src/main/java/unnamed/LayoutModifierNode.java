/*
 * Base layout node: subclasses supply measuring for a Measurable, and the intrinsic overload
 * simply casts its argument and forwards.
 */
package unnamed;

/** A layout modifier node measuring a Measurable; `useMinimum` stands for the node's attached state. */
public abstract class LayoutModifierNode extends androidx.compose.ui.Modifier.Node {
    public boolean useMinimum;

    public abstract MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    public MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        // The cast throws ClassCastException when the intrinsic measurable is not also a
        // Measurable.
        return measure(scope, (Measurable) measurable, constraints);
    }
}
