/*
 * Static composition local with a null default, so reading it without a provider yields null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Composition local for an explicitly provided ActivityResultOwner; unset, so the launcher falls back to the context chain. */
public final class ResultOwnerLocals {
    public static final ProvidableLocal LOCAL_OWNER = new ProvidableLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
