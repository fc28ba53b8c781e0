// Stands in for kotlin.collections.SetsKt.plus under the name the files use
// (app.collections.SetUtils), with the member names its callers give; each member hands on to the real
// function.
package app.collections;

public final class SetUtils {

    private SetUtils() {
    }

    /** set + element */
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
