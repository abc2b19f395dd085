/*
 * Each intrinsic query takes the size in the other dimension and returns a size; measure takes
 * packed constraints.
 */
package unnamed;

/** A child that answers intrinsic size queries and can be measured. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
