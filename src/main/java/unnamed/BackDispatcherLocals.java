/*
 * Holds a static composition local whose default is null, so reads with no provider get no owner.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Composition local for an explicitly provided BackDispatcherOwner; unset, so the back handler looks at the view tree. */
public final class BackDispatcherLocals {
    public static final LocalKey localOwner = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
