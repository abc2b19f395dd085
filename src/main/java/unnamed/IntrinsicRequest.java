/*
 * Stands in for a measurable during an intrinsic query. The four queries forward to the wrapped
 * child. measure returns a Placeable sized in one dimension by one intrinsic answer, while the
 * other dimension takes the maximum constraint.
 */
package unnamed;

/** A measurable whose measure answers one intrinsic query (DefaultIntrinsicMeasurable); minMax 1=min 2=max, widthHeight 1=width 2=height. */
public final class IntrinsicRequest implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;

    public IntrinsicRequest(IntrinsicMeasurable measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    public int minIntrinsicWidth(int height) { return measurable.minIntrinsicWidth(height); }

    public int maxIntrinsicWidth(int height) { return measurable.maxIntrinsicWidth(height); }

    public int minIntrinsicHeight(int width) { return measurable.minIntrinsicHeight(width); }

    public int maxIntrinsicHeight(int width) { return measurable.maxIntrinsicHeight(width); }

    @Override
    public Placeable measure(long constraints) {
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        Placeable placeable = new Placeable();
        // Example: widthHeight 1 and minMax 2 with maximum constraints of 300 by 200 give a width
        // of maxIntrinsicWidth(200) and a height of 200.
        placeable.width = widthHeight != 1 ? maxWidth : minMax == 2 ? maxIntrinsicWidth(maxHeight) : minIntrinsicWidth(maxHeight);
        // Any minMax other than 2 queries the minimum.
        placeable.height = widthHeight != 2 ? maxHeight : minMax == 2 ? maxIntrinsicHeight(maxWidth) : minIntrinsicHeight(maxWidth);
        return placeable;
    }
}
