/*
 * Delegates unchanged to HashHelper, so both classes return the same value for the same arguments.
 */
package unnamed;

/** Data-class hashCode steps: (field hash + result) * multiplier. */
public final class HashUtils {
    public static int combineString(String s, int result, int multiplier) {
        return HashHelper.hashString(s, result, multiplier);
    }

    public static int combineBoolean(boolean b, int result, int multiplier) {
        return HashHelper.hashBoolean(b, result, multiplier);
    }
}
