// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the files use
// (app.iterables.CollectionSizes), with the member names its callers give; each member hands on to the
// real function.
package app.iterables;

public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
