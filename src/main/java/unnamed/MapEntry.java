/*
 * Pairs a key with the value provided for it, read through two getters.
 */
package unnamed;

/** A key and its provided value (ModifierLocalProvider). */
public interface MapEntry {
    Key getKey();

    Object getValue();
}
