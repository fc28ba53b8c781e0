// Stands in for kotlin.collections.CollectionsKt.toList under the name the files use
// (app.collections.ListConversions), with the member names its callers give; each member hands on to
// the real function.
package app.collections;

public final class ListConversions {

    private ListConversions() {
    }

    /** toList() */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toList() of an array */
    public static <T> java.util.List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
