// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the files use.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {}

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
