/*
 * The wrapped modifier is never null and never itself a UiModifier, because both the constructor
 * and then pass through unwrap. of reuses an existing wrapper instead of nesting one, and every
 * fold or query is answered by the inner modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier wrapped so the code can hold it under its own name (field `modifier`). */
public class UiModifier implements Modifier {
    public final Modifier modifier;

    protected UiModifier(Modifier modifier) {
        this.modifier = unwrap(modifier);
    }

    public static UiModifier of(Modifier m) {
        return m instanceof UiModifier ? (UiModifier) m : new UiModifier(m);
    }

    public static Modifier unwrap(Modifier m) {
        // null becomes the empty Modifier.Companion, a UiModifier yields its inner modifier, and
        // anything else passes through.
        return m instanceof UiModifier ? ((UiModifier) m).modifier : m == null ? Modifier.Companion : m;
    }

    @Override public UiModifier then(Modifier other) { return of(modifier.then(unwrap(other))); }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return modifier.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return modifier.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return modifier.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return modifier.all(p); }
    /**
     * Compares unwrapped forms, so a wrapper equals any modifier that equals its inner one.
     * hashCode uses the inner hash to match.
     */
    @Override public boolean equals(Object o) { return o instanceof Modifier && modifier.equals(unwrap((Modifier) o)); }
    @Override public int hashCode() { return modifier.hashCode(); }
    @Override public String toString() { return modifier.toString(); }
}
