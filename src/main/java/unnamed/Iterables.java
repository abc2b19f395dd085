/*
 * Gives a collection's size, or 10 for any other iterable, for use as a capacity hint.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.collectionSizeOrDefault(it, 10). */
public final class Iterables {
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
