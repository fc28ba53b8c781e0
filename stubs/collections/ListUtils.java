// Stands in for Kotlin's standard library (CollectionsKt, SetsKt) under a name the files use
// (collections.ListUtils), with the member names and argument order its callers give.
package collections;

/**
 * Hands each call on to Kotlin's CollectionsKt or SetsKt. The overloads marked "the count/index
 * first" take the int before the collection, unlike the Kotlin functions, and swap the two back
 * before the call. Each method typed as ArrayList casts the List that Kotlin returns.
 */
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

    /** toMutableList */
    public static java.util.ArrayList copyToArrayList(java.util.Collection p0) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    /** toMutableList */
    public static java.util.ArrayList copyToArrayList(java.lang.Iterable p0) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    /** toSet */
    public static java.util.Set distinctSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    /** first */
    public static java.lang.Object first(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    /** first */
    public static java.lang.Object first(java.util.List p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    /** firstOrNull */
    public static java.lang.Object firstOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    /** firstOrNull */
    public static java.lang.Object firstOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    /** getOrNull */
    public static java.lang.Object getOrNull(java.util.List p0, int p1) {
        return kotlin.collections.CollectionsKt.getOrNull(p0, p1);
    }

    /** getOrNull, the count/index first */
    public static java.lang.Object getOrNull(int p0, java.util.List p1) {
        return kotlin.collections.CollectionsKt.getOrNull(p1, p0);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // Limit and truncated are always passed as Kotlin's defaults (-1 and "..."), and the
        // mask's bits 8 and 16 are never read. Unlike the real joinToString, a caller here cannot
        // cut the output short at a limit.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static java.lang.Object last(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    /** last */
    public static java.lang.Object last(java.util.List p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    /** lastOrNull */
    public static java.lang.Object lastOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    /** lastOrNull */
    public static java.lang.Object lastOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    /** listOf */
    public static java.util.List listOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    /** listOf */
    public static java.util.List listOf(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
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

    /** plus */
    public static java.util.Set plus(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Set plus(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Set plus(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Set plus(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    /** single */
    public static java.lang.Object single(java.util.List p0) {
        return kotlin.collections.CollectionsKt.single(p0);
    }

    /** single */
    public static java.lang.Object single(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.single(p0);
    }

    /** sorted */
    public static java.util.List sorted(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.sorted(p0);
    }

    /** sortedWith */
    public static java.util.List sortedWith(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    /** take */
    public static java.util.List take(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    /** take, the count/index first */
    public static java.util.List take(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.take(p1, p0);
    }

    /** takeLast */
    public static java.util.List takeLast(java.util.List p0, int p1) {
        return kotlin.collections.CollectionsKt.takeLast(p0, p1);
    }

    /** takeLast, the count/index first */
    public static java.util.List takeLast(int p0, java.util.List p1) {
        return kotlin.collections.CollectionsKt.takeLast(p1, p0);
    }

    /** toList */
    public static java.util.List toList(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    /** toList */
    public static java.util.List toReadOnlyList(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    /** toSet */
    public static java.util.Set toSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }
}
