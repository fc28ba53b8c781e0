// Stands in for kotlin.collections.CollectionsKt.lastOrNull under the name the files use
// (collections.ListUtil), with the member names its callers give; each member hands on to the real
// function.
package collections;

public final class ListUtil {

    private ListUtil() {
    }

    /** lastOrNull() */
    public static <T> T lastOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
