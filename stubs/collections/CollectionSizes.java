// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the files use
// (collections.CollectionSizes.sizeOrDefault): the size of a collection, else the default.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(default) */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
