/*
 * Gives Java callers Kotlin's string helpers; StringUtils and TextUtils inherit them unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers (StringsKt). */
public class StringChecks {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        // A null sequence throws NullPointerException rather than counting as empty.
        return s.length() == 0;
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(CharSequence s, CharSequence suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        // When delimiter is absent the result is missing, not the whole string: ("a=b", "=", x)
        // gives "b", while ("ab", "=", x) gives x.
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        // s comes back unchanged when it doesn't start with prefix.
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
