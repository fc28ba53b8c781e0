// Stands in for kotlin.collections.CollectionsKt.listOf under the name the files use
// (app.lists.SingletonLists), with the member names its callers give; each member hands on to the real
// function.
package app.lists;

public final class SingletonLists {

    private SingletonLists() {
    }

    /** listOf(element) */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
