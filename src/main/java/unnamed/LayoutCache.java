/*
 * Wraps a ParagraphLayoutCache with identity-based equality: two wrappers are equal only when they
 * hold the very same cache object.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

/** A real ParagraphLayoutCache (field `cache`). */
public final class LayoutCache {
    public final ParagraphLayoutCache cache;

    public LayoutCache(ParagraphLayoutCache cache) {
        this.cache = cache;
    }

    @Override public boolean equals(Object o) { return o instanceof LayoutCache && ((LayoutCache) o).cache == cache; }
    /**
     * Matches equals, because the same reference always gives the same hash; a null cache throws
     * NullPointerException here.
     */
    @Override public int hashCode() { return cache.hashCode(); }
}
