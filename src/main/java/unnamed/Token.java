/*
 * Wraps a Compose SemanticsPropertyKey whose merge keeps the parent's value when it is non-null
 * and takes the child's otherwise.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A real SemanticsPropertyKey (field `key`) with the default merge policy (keep the parent value). */
public final class Token {
    public final SemanticsPropertyKey key;

    public Token(String name) {
        this.key = new SemanticsPropertyKey<Object>(name, (parent, child) -> parent != null ? parent : child);
    }
}
