/*
 * Throws an IllegalStateException with the given message; it never returns normally.
 */
package unnamed;

/** Kotlin's check() failure. */
public class Checks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
