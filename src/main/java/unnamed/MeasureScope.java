/*
 * Extends the intrinsic scope with rounding to whole pixels and a way to build a measure result.
 */
package unnamed;

/** Scope of a measure pass: pixel rounding and building the layout result. */
public interface MeasureScope extends IntrinsicMeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Object alignmentLines, Object placement);
}
