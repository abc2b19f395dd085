/*
 * LOCAL is a static composition local whose default factory builds a new cache, so a tree without
 * a provider still gets a cache. Each cache maps resource ids to values in an IntObjectMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Resolved TypedValue per resource id (Compose's ResourceIdCache), one per composition local. */
public final class ResourceValueCache {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(ResourceValueCache::new);
    public final IntObjectMap values = new IntObjectMap();
}
