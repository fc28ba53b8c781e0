// Stands in for Kotlin's standard library (CollectionsKt) under a name the files use
// (app.collections.ListUtils), with the member names and argument order its callers give.
package app.collections;

public final class ListUtils {
    private ListUtils() {}

    /** plus */
    public static java.util.ArrayList Z1(java.util.Collection p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList Z1(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList Z1(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList Z1(java.util.Collection p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList Z1(java.lang.Iterable p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList Z1(java.lang.Iterable p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList Z1(java.util.Collection p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList Z1(java.lang.Iterable p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** chunked */
    public static java.util.ArrayList chunked(java.lang.Iterable p0, int p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(p0, p1);
    }

    /** chunked, the count/index first */
    public static java.util.ArrayList chunked(int p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(p1, p0);
    }

    /** drop */
    public static java.util.List drop(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.drop(p0, p1);
    }

    /** drop, the count/index first */
    public static java.util.List drop(int p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.drop(p1, p0);
    }

    /** first */
    public static java.lang.Object first(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    /** first */
    public static java.lang.Object first(java.util.List p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    /** first */
    public static java.lang.Object firstOf(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    /** first */
    public static java.lang.Object firstOf(java.util.List p0) {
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

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // Limit and truncated have no parameters in this stub, so they always take Kotlin's
        // defaults of -1 and "...". Kotlin's joinToString$default uses a caller's own limit and
        // truncated unless mask bits 8 and 16 are set.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** getLastIndex */
    public static int lastIndex(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    /** lastOrNull */
    public static java.lang.Object lastOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    /** lastOrNull */
    public static java.lang.Object lastOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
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
    public static java.util.ArrayList plusAll(java.util.Collection p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusAll(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusAll(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusAll(java.util.Collection p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusAll(java.lang.Iterable p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusAll(java.lang.Iterable p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusAll(java.util.Collection p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusAll(java.lang.Iterable p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.util.Collection p0, java.lang.Iterable p1) {
        // Kotlin's plusElement adds its argument as one element even when it is an Iterable. This
        // stub calls plus instead, so the Iterable's items are appended one by one: [1] with [2,
        // 3] gives [1, 2, 3] here, not [1, [2, 3]].
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        // A Sequence passed here is likewise spread into its items, where Kotlin's plusElement
        // would keep the Sequence itself as one element.
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.util.Collection p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.lang.Iterable p0, java.lang.Object p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.lang.Iterable p0, java.lang.Object[] p1) {
        // The array's items are appended separately here, whereas Kotlin's plusElement would add
        // the array itself as a single element.
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.util.Collection p0, java.lang.Object[] p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.ArrayList plusElement(java.lang.Iterable p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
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

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** toList */
    public static java.util.List toList(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    /** toMutableList */
    public static java.util.ArrayList toMutableList(java.util.Collection p0) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    /** toMutableList */
    public static java.util.ArrayList toMutableList(java.lang.Iterable p0) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    /** toSet */
    public static java.util.Set toSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    /** withIndex */
    public static java.lang.Iterable withIndex(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.withIndex(p0);
    }

    /** withIndex */
    public static java.util.Iterator withIndex(java.util.Iterator p0) {
        return kotlin.collections.CollectionsKt.withIndex(p0);
    }

    /** dropLast(1) */
    public static java.util.List withoutLast(java.util.List p0) {
        return kotlin.collections.CollectionsKt.dropLast(p0, 1);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // As in joinToString above, limit and truncated always take -1 and "..." here, unlike
        // Kotlin, where a caller can set them when mask bits 8 and 16 are clear.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
