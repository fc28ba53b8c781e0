// Stands in for kotlin.collections.CollectionsKt.take under the name the files use
// (app.collections.Lists), with the member names its callers give; each member hands on to the real
// function.
package app.collections;

public final class Lists {

    private Lists() {
    }

    /** take(n) */
    public static <T> java.util.List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
