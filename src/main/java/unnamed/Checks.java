package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual and Kotlin's check() failure. */
public class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
