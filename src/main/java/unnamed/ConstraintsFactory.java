/*
 * Java entry that forwards to Constraints.create and returns the result as the packed long Java
 * sees for a Constraints value.
 */
package unnamed;

/** The real Constraints(maxWidth =, maxHeight =) with the code's default mask, packed. */
public final class ConstraintsFactory {
    public static long create(int maxWidth, int maxHeight, int mask) {
        return Constraints.create(maxWidth, maxHeight, mask);
    }
}
