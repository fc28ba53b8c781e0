// Stands in for kotlin.collections.ArraysKt.toSet under the name the files use
// (app.collections.ArrayConversions), with the member names its callers give; each member hands on to
// the real function.
package app.collections;

public final class ArrayConversions {

    private ArrayConversions() {
    }

    /** toSet() of an array */
    public static <T> java.util.Set<T> toSet(T[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
