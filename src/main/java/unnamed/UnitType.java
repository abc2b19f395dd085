/*
 * Immutable: the long is set once in the constructor.
 */
package unnamed;

/** A TextUnitType as its packed type bits (field `type`). */
public final class UnitType {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }
}
