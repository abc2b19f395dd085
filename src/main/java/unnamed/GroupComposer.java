/*
 * An abstract CompositionRecorder that only hands the real Composer to its parent.
 */
package unnamed;

/** Alias in the Composer chain (see TreeNode). */
public abstract class GroupComposer extends CompositionRecorder {
    protected GroupComposer(androidx.compose.runtime.Composer real) { super(real); }
}
