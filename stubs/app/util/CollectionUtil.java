// Stands in for Kotlin's standard library (CollectionsKt, ArraysKt) under a name the files use
// (app.util.CollectionUtil), with the member names and argument order its callers give.
package app.util;

public final class CollectionUtil {
    private CollectionUtil() {}

    /** asList */
    public static java.util.List arrayToList(short[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(int[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(long[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(byte[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(char[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(boolean[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(double[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List arrayToList(float[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
