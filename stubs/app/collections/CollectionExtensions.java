// Stands in for kotlin.collections.CollectionsKt.addAll under the name the files use
// (app.collections.CollectionExtensions), with the member names its callers give; each member hands on
// to the real function.
package app.collections;

public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /** addAll(elements): adds them to the collection, telling whether it changed */
    public static <T> boolean addAll(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
