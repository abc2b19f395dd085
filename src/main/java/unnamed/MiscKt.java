/*
 * Applies a node setter through the composer and builds simple strings from numbers.
 */
package unnamed;

/** Node key-hash update (as the real inlined Updater.set) and two string helpers. */
public final class MiscKt {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value, NodeSetter setter) {
        // Records the hash as the remembered value, then queues the setter on the current node
        // with value. This happens on every call, with no check for change.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /**
     * For example, prefix "Slide ", separator "/", 2 and 5 give "Slide 2/5".
     */
    public static String joinNumbers(String prefix, String separator, int a, int b) { return prefix + a + separator + b; }

    public static String withNumber(int n, String prefix) { return prefix + n; }
}
