// Stands in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under the name the files use,
// with the member names and argument order its callers give (the $default forms take the mask of
// defaulted arguments).
package f4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    /** joinToString$default: mask bits 1, 2, 4, 8, 16, 32 default separator, prefix, postfix, limit, truncated, transform */
    public static String T1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** sortedWith */
    public static List d2(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull */
    public static Object P1(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** first */
    public static Object O1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** last */
    public static Object U1(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull */
    public static Object V1(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** getOrNull, the index first */
    public static Object Q1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** take */
    public static List e2(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop, the count first */
    public static List K1(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(1) */
    public static List L1(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** plus(elements) */
    public static ArrayList Z1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList a2(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** toList */
    public static List j2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList k2(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set n2(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet */
    public static Set m2(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toHashSet */
    public static HashSet h2(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** distinct */
    public static List J1(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** sorted */
    public static List c2(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** maxOrNull over Doubles */
    public static Double X1(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    /** toIntArray */
    public static int[] i2(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** withIndex; its values are the files' f4.z_2 */
    public static A_2 o2(Iterable iterable) {
        return new A_2(iterable);
    }

    /** chunked */
    public static List H1(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }
}
