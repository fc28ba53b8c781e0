// Stands in for kotlin.collections.SetsKt.plus under the name the files use (collections.SetHelpers),
// with the member names its callers give; each member hands on to the real function.
package collections;

public final class SetHelpers {

    private SetHelpers() {
    }

    /** set + element */
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
