/*
 * Reads a snapshot state's current value together with its mutation policy.
 */
package unnamed;

/** A snapshot state value with its mutation policy. */
public interface SnapshotValue {
    Object policy();

    Object getValue();
}
