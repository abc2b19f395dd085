/*
 * The app's composer wrapper around a real androidx Composer; of keeps wrapping idempotent,
 * returning null or an existing wrapper unchanged.
 */
package unnamed;

/** The Composer wrapper object: one instance is every alias of the chain and a real androidx Composer. */
public final class Composer extends GroupComposer {
    private Composer(androidx.compose.runtime.Composer real) { super(real); }

    public static Composer of(androidx.compose.runtime.Composer c) {
        return c == null || c instanceof Composer ? (Composer) c : new Composer(c);
    }
}
