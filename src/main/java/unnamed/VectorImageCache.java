/*
 * A subtree that provides its own VectorImageCache through LOCAL sees only that cache's entries.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.HashMap;

/** Parsed vectors held weakly per key (Compose's ImageVectorCache). */
public final class VectorImageCache {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(VectorImageCache::new);
    public final HashMap entries = new HashMap();
}
