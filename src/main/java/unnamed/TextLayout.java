/*
 * Builds its content from composableLambdaInstance under the given key. tracked decides whether
 * the lambda records its reads for recomposition. block first goes through the inherited block
 * conversion.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Alias of ComposableContent made like the real composableLambdaInstance(key, tracked, block). */
public class TextLayout extends ComposableContent {
    public TextLayout(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }
}
