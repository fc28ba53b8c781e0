// Stands in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under the name the files use,
// with the member names its callers give.
package f4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    /** listOf(vararg) */
    public static List s1(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List u1(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex */
    public static int r1(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices, as the files' y4.d_2 (IntRange) */
    public static y4.d_2 q1(Collection collection) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(collection);
        return new y4.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    /** throwIndexOverflow */
    public static void x1() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void w1() {
        CollectionsKt.throwCountOverflow();
    }
}
