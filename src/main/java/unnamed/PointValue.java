/*
 * PackedOffset subclass whose static readers all delegate to x and y. getX and xOf are identical,
 * and so are getY and yOf.
 */
package unnamed;

/** ChartRenderer's/SelectionDrawer's name for a boxed packed Offset. */
public final class PointValue extends PackedOffset {
    public PointValue(long packed) {
        super(packed);
    }

    public static float getX(long offset) {
        return x(offset);
    }

    public static float getY(long offset) {
        return y(offset);
    }

    public static float xOf(long offset) {
        return x(offset);
    }

    public static float yOf(long offset) {
        return y(offset);
    }

    public static boolean isEqual(long a, long b) {
        // Compares bits, not float values, so an offset holding 0f is not equal to one holding
        // -0f.
        return a == b;
    }
}
