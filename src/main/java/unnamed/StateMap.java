/*
 * Presents a Compose SnapshotStateMap as a java.util.Map, so snapshots observe every read and
 * write.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map backed by a real SnapshotStateMap (field `map`), so reads and writes are observed. */
public class StateMap extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> map = SnapshotStateKt.mutableStateMapOf();

    /**
     * get, put and remove forward directly. Inherited members such as size and containsKey walk
     * this entry set, which is also the snapshot map's.
     */
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return map.entrySet(); }
    @Override public Object get(Object key) { return map.get(key); }
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
    @Override public Object remove(Object key) { return map.remove(key); }
}
