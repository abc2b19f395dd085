/*
 * Static forwards to Kotlin's collection extensions, with argument order changed so the index or
 * count comes first where callers pass it that way.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin list helpers (CollectionsKt) in the argument order the code uses. */
public class ListAccess {
    /**
     * Any index out of range, including a negative one, gives null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * An empty list gives null.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * If n exceeds the size, every element is returned; a negative n throws
     * IllegalArgumentException.
     */
    public static List take(int n, Iterable list) {
        return CollectionsKt.take(list, n);
    }

    /**
     * Skips the first element; an empty input gives an empty list.
     */
    public static List dropFirst(Iterable list) {
        return CollectionsKt.drop(list, 1);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(List list, Iterable more) {
        // Returns a new list; neither input is modified.
        return CollectionsKt.plus((java.util.Collection) list, more);
    }

    /** joinToString$default: mask bits 0..5 = separator, prefix, postfix, limit, truncated, transform take their defaults. */
    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each mask bit that is set replaces the given argument with Kotlin's default. For
        // example, mask 7 over [1, 2] gives "1, 2". The limit is fixed at -1, so nothing is ever
        // truncated.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
