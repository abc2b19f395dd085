/*
 * Looks up Throwable.addSuppressed once at class load. The field holds null when the runtime's
 * Throwable lacks that method, so users must check it before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection (null when missing). */
public final class SuppressedReflection {
    public static final Method addSuppressed;

    static {
        Method m;
        try {
            m = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            m = null;
        }
        addSuppressed = m;
    }
}
