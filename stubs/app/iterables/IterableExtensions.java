// Stands in for kotlin.collections.CollectionsKt under the name the files use
// (app.iterables.IterableExtensions), with the member names its callers give; each member hands on to
// the real function.
package app.iterables;

public final class IterableExtensions {

    private IterableExtensions() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask: the compiler's default bits. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** sortedWith(comparator) */
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
