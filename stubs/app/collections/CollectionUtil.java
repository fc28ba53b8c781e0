// Stands in for Kotlin's standard library (CollectionsKt, ArraysKt) under a name the files use
// (app.collections.CollectionUtil), with the member names and argument order its callers give.
package app.collections;

public class CollectionUtil {
    protected CollectionUtil() {}

    /** asList */
    public static java.util.List asList(short[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(int[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(long[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(byte[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(char[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(boolean[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(double[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** asList */
    public static java.util.List asList(float[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    /** getIndices, as the files' app.ranges.IndexRange (IntRange) */
    public static app.ranges.IndexRange indices(java.util.Collection p0) {
        return new app.ranges.IndexRange(kotlin.collections.CollectionsKt.getIndices(p0));
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(boolean[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(byte[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(double[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(float[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(long[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(int[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(char[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getIndices */
    public static kotlin.ranges.IntRange indices(short[] p0) {
        return kotlin.collections.ArraysKt.getIndices(p0);
    }

    /** getLastIndex */
    public static int lastIndex(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(float[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(double[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(boolean[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(char[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(byte[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(short[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(long[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndex(int[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(float[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(double[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(boolean[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(char[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(byte[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(short[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(long[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** getLastIndex */
    public static int lastIndexOf(int[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }

    /** listOf */
    public static java.util.List listOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /** listOf */
    public static java.util.List listOf(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /** listOf */
    public static java.util.List listOfArray(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /** listOf */
    public static java.util.List listOfArray(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /** sortedWith */
    public static java.util.List sortedWith(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(double[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(float[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(long[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(int[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(byte[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(java.lang.Object[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(short[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(boolean[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** sortedWith */
    public static java.util.List sortedWith(char[] p0, java.util.Comparator p1) {
        return kotlin.collections.ArraysKt.sortedWith(p0, p1);
    }

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void w1() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
