// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the files use
// (containers.CollectionHelpers), with the member names its callers give; each member hands on to the
// real function.
package containers;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
