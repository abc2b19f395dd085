/*
 * Abstract link in the composer class chain that only hands the real composer up to TreeNode.
 */
package unnamed;

/** Alias in the Composer chain (see TreeNode). */
public abstract class ComposerContext extends TreeNode {
    protected ComposerContext(androidx.compose.runtime.Composer real) { super(real); }
}
