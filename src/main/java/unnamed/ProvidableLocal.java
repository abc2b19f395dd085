/*
 * Holds a Compose ProvidableCompositionLocal in a final field so it can go wherever the app's own
 * type is expected.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Wraps a real ProvidableCompositionLocal (field `local`); read with composer.consume(this). */
public class ProvidableLocal {
    public final ProvidableCompositionLocal local;

    public ProvidableLocal(ProvidableCompositionLocal local) { this.local = local; }
}
