/*
 * Throw helpers: every method always throws, so a call never returns normally to its caller.
 */
package unnamed;

/** Kotlin's check()/require()/error() failures. */
public final class Logger {
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
