/*
 * Value pair with public fields, usable as a map key; equality and hashing combine both parts, and
 * either part may be null.
 */
package unnamed;

import java.util.Objects;

/** A kotlin Pair with the public `first`/`second` fields the code reads. */
public class CellKey {
    public final Object first;
    public final Object second;

    public CellKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CellKey && Objects.equals(first, ((CellKey) o).first) && Objects.equals(second, ((CellKey) o).second);
    }

    @Override
    public int hashCode() {
        // The hash is first times 31 plus second, so (a, b) and (b, a) usually hash differently.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints like a Kotlin Pair; for example, 1 and x print as (1, x).
        return "(" + first + ", " + second + ")";
    }
}
