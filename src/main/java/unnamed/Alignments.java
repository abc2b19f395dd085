package unnamed;

import java.util.Map;

/** The empty alignment-line map a layout result carries (emptyMap()). */
public final class Alignments {
    public static final Map<Object, Integer> NONE = kotlin.collections.MapsKt.emptyMap();

    private Alignments() {}
}
