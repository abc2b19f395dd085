/*
 * A minimal measure scope that carries a layout direction, so intrinsic measuring can call measure
 * and read back a width and height.
 */
package unnamed;

/** Measure scope used for default intrinsics (IntrinsicsMeasureScope): layout direction of the given scope. */
public final class MeasureScopeImpl implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public MeasureScopeImpl(IntrinsicMeasureScope scope, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        // Rounds the raw value with no density scaling, so one dp counts as one pixel; 2.5 rounds
        // to 3.
        return Math.round(dp);
    }

    @Override
    public MeasureResult layout(int width, int height, Object alignmentLines, Object placement) {
        // Alignment lines and placement are dropped; the result reports only the size.
        return new MeasureResult() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
        };
    }
}
