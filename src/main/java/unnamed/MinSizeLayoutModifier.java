/*
 * Measures the child as usual, then raises both width and height to the MIN_SIZE value when
 * useMinimum is set and that value is positive.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MinSizeLayoutModifier extends LayoutModifierNode implements LayoutMarker, IntrinsicMeasureModifier {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float f = ((MinSizeValue) Colors.resolve(this, MinSizeKeys.MIN_SIZE)).minWidth;
        // Negative values clamp to zero and so disable the minimum, while NaN passes through and
        // disables it below.
        if (f < 0.0f) {
            f = 0.0f;
        }
        Placeable placeableMeasure = measurable.measure(j);
        // Example: a child of 30x50 px with a minimum that rounds to 40 px is laid out at 40x50.
        // The same value bounds both axes.
        boolean z = this.useMinimum && !Float.isNaN(f) && Float.compare(f, 0.0f) > 0;
        int iRoundToPx = Float.isNaN(f) ? 0 : measureScope.roundToPx(f);
        return measureScope.layout(z ? Math.max(placeableMeasure.width, iRoundToPx) : placeableMeasure.width, z ? Math.max(placeableMeasure.height, iRoundToPx) : placeableMeasure.height, MapsKt.emptyMap(), new PlacementBlock(z ? Math.max(placeableMeasure.width, iRoundToPx) : placeableMeasure.width, placeableMeasure, z ? Math.max(placeableMeasure.height, iRoundToPx) : placeableMeasure.height));
    }
}
