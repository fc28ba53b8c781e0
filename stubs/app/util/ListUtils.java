// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (app.util.ListUtils), with the member names and argument order its callers give.
package app.util;

public final class ListUtils {
    private ListUtils() {}

    /** chunked */
    public static java.util.ArrayList chunked(java.lang.Iterable p0, int p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(p0, p1);
    }

    /** chunked, the count/index first */
    public static java.util.ArrayList chunked(int p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(p1, p0);
    }

    /** plus */
    public static java.util.ArrayList concat(java.util.Collection p0, java.lang.Iterable p1) {
        // Unlike CollectionsKt.plus, which is declared to return a List, this method and every
        // other concat and chunked here casts the result to ArrayList, so a list of any other
        // class would throw ClassCastException.
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList concat(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList concat(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList concat(java.util.Collection p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList concat(java.lang.Iterable p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList concat(java.lang.Iterable p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList concat(java.util.Collection p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList concat(java.lang.Iterable p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** take */
    public static java.util.List take(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    /** take, the count/index first */
    public static java.util.List take(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.take(p1, p0);
    }
}
