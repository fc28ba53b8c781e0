// Stands in for kotlin.collections.CollectionsKt under the name the files use (collections.ListOps),
// with the members its callers give; each hands on to the real function.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** take(n) */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toSet() */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** first() */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull() */
    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** singleOrNull() */
    public static <T> T singleOrNull(List<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** maxOrNull() over doubles */
    public static Double maxOrNull(Iterable<Double> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** sorted() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
