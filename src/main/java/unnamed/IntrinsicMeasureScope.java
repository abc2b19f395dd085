/*
 * Exposes only the layout direction that intrinsic queries run under.
 */
package unnamed;

/** Scope of intrinsic measurement: its layout direction. */
public interface IntrinsicMeasureScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
