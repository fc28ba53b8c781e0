// Stands in for kotlin.collections.SetsKt's setOf under the name the files use
// (collections.SetFactory).
package collections;

public final class SetFactory {

    private SetFactory() {
    }

    /** setOf(elements): a LinkedHashSet in the elements' order. */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
