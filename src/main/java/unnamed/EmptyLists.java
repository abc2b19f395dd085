package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList(). */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
