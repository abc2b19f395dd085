package unnamed;

/** A measurable child. */
public interface Measurable extends IntrinsicMeasurable {
}
