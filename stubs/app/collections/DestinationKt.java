// Stands in for kotlin.collections.CollectionsKt under the name the files use
// (app.collections.DestinationKt), with the member names its callers give; each member hands on to the
// real function.
package app.collections;

public final class DestinationKt {

    private DestinationKt() {
    }

    /** getOrNull(index), argument order as the callers give it */
    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** collection + elements (a new ArrayList) */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** toSet() */
    /** toList(): the set's elements as a new list, in its order. */
    public static <T> java.util.List<T> copyOf(java.util.Set<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** chunked(size) (a new ArrayList of lists) */
    public static java.util.ArrayList chunk(Iterable items, int size) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
