/*
 * Adapts a ProvidableCompositionLocal into the ProvidableLocal type through its constructor alone.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Alias of ProvidableLocal. */
public final class LocalKey extends ProvidableLocal {
    public LocalKey(ProvidableCompositionLocal local) { super(local); }
}
