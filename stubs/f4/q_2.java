// Stands in for kotlin.collections.CollectionsKt (its __IterablesKt part) under the name the files use.
package f4;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    /** collectionSizeOrDefault */
    public static int y1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
