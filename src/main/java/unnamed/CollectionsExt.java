package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.addAll. */
public final class CollectionsExt {
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
