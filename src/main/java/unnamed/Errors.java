/*
 * Helpers that always throw the matching standard exception, so a check can fail with one call.
 * log writes an error under the TextField tag.
 */
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/** Kotlin's error(), require() and iterator failures. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Behaves the same as noSuchElement: both throw a bare NoSuchElementException.
     */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void log(String message) {
        Log.e("TextField", message);
    }
}
