/*
 * Subclasses inherit a shouldAutoInvalidate that always answers true unless they override it.
 */
package unnamed;

/** A modifier node: the real Modifier.Node, with the auto-invalidate flag under its Java-style name. */
public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
