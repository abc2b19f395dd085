/*
 * Adapts Compose's composable lambdas in both directions. A ComposableContent forwards two-,
 * three- and four-argument calls to a real ComposableLambda unchanged. Block goes the other way:
 * it wraps an app-side function so that, when Compose calls it, the raw androidx composer becomes
 * the app's Composer and a Row, Column or Box scope becomes the app's scope wrapper before the
 * function runs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/** A composable lambda: hands on to a real ComposableLambda (field `lambda`) whose block gets a wrapped composer and scope. */
public class ComposableContent implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    public ComposableContent(ComposableLambda lambda) { this.lambda = lambda; }

    public static Object block(Object block) { return new Block(block); }

    @Override public Object invoke(Object a, Object b) { return ((Function2) lambda).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) lambda).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) lambda).invoke(a, b, c, d); }

    private static final class Block implements FunctionBase, Function2, Function3, Function4 {
        private final Object block;

        Block(Object block) { this.block = block; }

        /**
         * Arity comes from the function interface the wrapped block implements, tested in the
         * order Function2, then Function3; any other block counts as 4.
         */
        @Override public int getArity() { return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4; }

        /**
         * Only real composers are converted, and Composer.of returns an existing wrapper as is, so
         * a composer is never wrapped twice.
         */
        private static Object w(Object a) {
            return a instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) a) : a;
        }

        /**
         * Row and Column scopes both become a ContentScope holding the real scope; a Box scope
         * becomes a fresh BoxContentScope without it; anything else passes through.
         */
        private static Object scope(Object a) {
            if (a instanceof RowScope || a instanceof ColumnScope) return new ContentScope(a);
            return a instanceof BoxScope ? new BoxContentScope() : a;
        }

        /**
         * The composer's position depends on arity: first for (composer, changed), second after
         * the scope for three arguments, third for four; only that argument, and the scope for
         * three, are converted.
         */
        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(w(a), b); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(scope(a), w(b), c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, w(c), d); }
    }
}
