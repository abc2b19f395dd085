/*
 * Single hash-combining steps that callers chain; an int overflow wraps silently.
 */
package unnamed;

/** Data-class hashCode steps: (field hash + result) * multiplier. */
public final class HashHelper {
    public static int hashString(String s, int result, int multiplier) {
        // Example: hashString with hash 3, result 2 and multiplier 31 gives 155. A null s throws
        // NullPointerException.
        return (s.hashCode() + result) * multiplier;
    }

    public static int hashBoolean(boolean b, int result, int multiplier) {
        return (Boolean.hashCode(b) + result) * multiplier;
    }
}
