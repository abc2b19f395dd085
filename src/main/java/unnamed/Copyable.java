/*
 * One method that returns a copy of the receiver as Object, so callers cast the result.
 */
package unnamed;

/** Something that can copy itself. */
public interface Copyable {
    Object copy();
}
