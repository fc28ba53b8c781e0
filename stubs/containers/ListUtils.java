// Stands in for kotlin.collections.CollectionsKt under the name the files use (containers.ListUtils),
// with the member names its callers give; each member hands on to the real function.
package containers;

public final class ListUtils {

    private ListUtils() {
    }

    /** lastOrNull() */
    public static <T> T lastOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** last() */
    public static <T> T last(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
