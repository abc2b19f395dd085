package unnamed;

import java.util.Map;

/** The empty alignment-line map a layout result carries (emptyMap()). */
public final class Alignment {
    public static final Map<Object, Integer> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Alignment() {}
}
