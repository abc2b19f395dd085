/*
 * Another abstract link in the composer chain, passing the real composer up unchanged.
 */
package unnamed;

/** Alias in the Composer chain (see TreeNode). */
public abstract class CompositionRecorder extends ComposerContext {
    protected CompositionRecorder(androidx.compose.runtime.Composer real) { super(real); }
}
