/*
 * Lets Java call rememberSaveable by casting the raw saver and initialiser to their generic types.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable with no key, handing on to the real one. */
public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The key is null, so Compose identifies the saved entry by the call's position in the
        // composition.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }
}
