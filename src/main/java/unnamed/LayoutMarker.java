package unnamed;

/** Marks a node that reads composition locals (CompositionLocalConsumerModifierNode). */
public interface LayoutMarker {
}
