/*
 * A mutable int counter starting at zero, changed directly through its public field.
 */
package unnamed;

/** A counter adjusted by CounterAdjuster. */
public final class Tally {
    public int count;
}
