// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the files
// use.
package lists;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
