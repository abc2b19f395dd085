/*
 * Mutable record of an original string, its replacement text, whether the replacement is being
 * shown, and a cached layout. Equality and hashing read all four fields, while toString prints
 * only the flag and the cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String original;
    /**
     * substitution, isShowingSubstitution and layoutCache can change after construction. Since
     * equals and hashCode read them, an instance used as a hash key must not be changed while
     * stored.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        // Each instance starts with the original shown and no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Intrinsics.areEqual(this.original, textSubstitution.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, textSubstitution.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original.hashCode() is called directly, so hashCode needs a non-null original, even
        // though equals compares it null-tolerantly.
        int iCombineString = HashUtils.combineString(this.substitution, this.original.hashCode() * 31, 31);
        int iCombineBoolean = HashUtils.combineBoolean(this.isShowingSubstitution, iCombineString, 31);
        LayoutCache layoutCache = this.layoutCache;
        return iCombineBoolean + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        // original and substitution are left out of the string form.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
