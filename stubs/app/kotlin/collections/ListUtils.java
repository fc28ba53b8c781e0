// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (app.kotlin.collections.ListUtils), with the member names and argument order its callers give.
package app.kotlin.collections;

public final class ListUtils {
    private ListUtils() {}

    /** drop */
    public static java.util.List drop(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.drop(p0, p1);
    }

    /** drop, the count/index first */
    public static java.util.List drop(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.drop(p1, p0);
    }

    /** firstOrNull */
    public static java.lang.Object firstOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    /** firstOrNull */
    public static java.lang.Object firstOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // Limit and truncated are always -1 and "..." here, and mask bits 8 and 16 are never read.
        // Kotlin's joinToString lets a caller set both. Those fixed values are the library's own
        // defaults, so the output matches whenever a caller left limit and truncated unset.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** take */
    public static java.util.List limit(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    /** take, the count/index first */
    public static java.util.List limit(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.take(p1, p0);
    }

    /** maxOrNull */
    public static Comparable maxOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) p0);
    }

    /** plus */
    public static java.util.ArrayList plus(java.util.Collection p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plus(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plus(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plus(java.util.Collection p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plus(java.lang.Iterable p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plus(java.lang.Iterable p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plus(java.util.Collection p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plus(java.lang.Iterable p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
}
