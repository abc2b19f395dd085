/*
 * Chooses an initial list capacity: the collection's size, or 10 when the iterable is not a
 * Collection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.collectionSizeOrDefault(it, 10). */
public final class Capacities {
    public static int initialCapacity(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
