// Stands in for kotlin.collections.CollectionsKt under the name the files use (lists.ListUtils), with
// the members its callers give; each hands on to the real function.
package lists;

public final class ListUtils {

    private ListUtils() {
    }

    /** toSet() */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sortedWith(comparator) */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** collection + elements */
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
