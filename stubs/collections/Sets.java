// Stands in for kotlin.collections.SetsKt.setOf under the name the files use (collections.Sets), with
// the member names its callers give; each member hands on to the real function.
package collections;

public final class Sets {

    private Sets() {
    }

    /** setOf(elements): a LinkedHashSet in the elements' order */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
