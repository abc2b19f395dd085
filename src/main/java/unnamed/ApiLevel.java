/*
 * Exposes the device's SDK level as a boxed Integer, read once when the class loads.
 */
package unnamed;

import android.os.Build;

/** The Android SDK version, as Kotlin's platform implementations read it. */
public final class ApiLevel {
    public static final Integer version = Build.VERSION.SDK_INT;
}
