/*
 * Holds the prefetch state given to LazyLayout; LazyLayoutContent passes null when this wrapper
 * itself is null.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** A real LazyLayoutPrefetchState (field `state`). */
public final class ListState {
    public final LazyLayoutPrefetchState state;

    public ListState(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
