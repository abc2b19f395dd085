/*
 * failWith("Bad: ", 5) throws an IllegalArgumentException with the message "Bad: 5"; the value is
 * appended with no separator.
 */
package unnamed;

/** Kotlin's require() failure with the value appended. */
public final class Preconditions {
    public static void failWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
