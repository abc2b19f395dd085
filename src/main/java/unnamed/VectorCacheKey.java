/*
 * Equality is by theme identity, not content: two distinct Theme objects with identical attributes
 * give different keys. hashCode uses the identity hash to agree with equals.
 */
package unnamed;

import android.content.res.Resources;

/** Key of VectorImageCache: the theme the vector was parsed with. */
public final class VectorCacheKey {
    public final Resources.Theme theme;

    public VectorCacheKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && ((VectorCacheKey) other).theme == theme;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme);
    }
}
