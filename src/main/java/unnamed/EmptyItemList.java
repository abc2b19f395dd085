package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList(). */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
