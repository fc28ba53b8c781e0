// Stands in for Kotlin's standard library (ArraysKt) under a name the files use
// (app.collections.ArraysKt), with the member names and argument order its callers give.
package app.collections;

public final class ArraysKt {
    private ArraysKt() {}

    /** filterNotNull */
    public static java.util.ArrayList filterNotNull(java.lang.Object[] p0) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(p0);
    }

    /** getOrNull(index), argument order as the callers give it. */
    public static java.lang.Object getOrNull(int index, java.lang.Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
