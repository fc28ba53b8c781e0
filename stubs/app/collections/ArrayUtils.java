// Stands in for Kotlin's standard library (ArraysKt) under a name the files use
// (app.collections.ArrayUtils), with the member names and argument order its callers give.
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** filterNotNull */
    public static java.util.List filterNotNull(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.filterNotNull(p0);
    }
}
