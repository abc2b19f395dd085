/*
 * Wraps a CompositionLocalMap. NodeSetters unwraps `map` before handing the value to the real
 * node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap; field `map` is the real one. */
public final class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) { this.map = map; }

    /**
     * Every lookup goes straight to the wrapped map.
     */
    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
}
