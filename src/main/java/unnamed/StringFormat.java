/*
 * Supplies the steps of generated hashCode and toString bodies, and ends a translated draw.
 */
package unnamed;

/** Data-class hashCode/toString steps, and the restore after a translated draw. */
public final class StringFormat {
    public static int hashFloat(float f, int result, int multiplier) {
        // Each step folds one field into the running hash as (fieldHash + result) * multiplier:
        // int 2 with result 1 and multiplier 31 gives 93.
        return (Float.hashCode(f) + result) * multiplier;
    }

    public static int hashInt(int i, int result, int multiplier) {
        return (i + result) * multiplier;
    }

    public static int hashCombine(int result, int multiplier, long packed) {
        return (Long.hashCode(packed) + result) * multiplier;
    }

    public static void appendValues(StringBuilder sb, String a, String s1, int i, String s2) {
        sb.append(a).append(s1).append(i).append(s2);
    }

    public static void restore(CanvasContext context, long size) {
        // Must pair with an earlier save on the same canvas; the size is then put back so the
        // context reports its pre-draw size.
        context.getCanvas().restore();
        context.setSize(size);
    }
}
