// Stands in for kotlin.collections.CollectionsKt.toSet under the name the files use
// (collections.IterableHelpers), with the member names its callers give; each member hands on to the
// real function.
package collections;

public final class IterableHelpers {

    private IterableHelpers() {
    }

    /** toSet() */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
