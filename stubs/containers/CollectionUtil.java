// Stands in for kotlin.collections.CollectionsKt under the name the files use
// (containers.CollectionUtil), with the member names its callers give; each member hands on to the
// real function.
package containers;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int getLastIndex(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    /** mutableListOf(vararg) */
    public static <T> java.util.ArrayList<T> asMutableList(T[] elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
