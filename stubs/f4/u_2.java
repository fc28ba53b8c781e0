// Stands in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under the name the
// files use.
package f4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {}

    /** addAll(elements) */
    public static boolean B1(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) over a MutableIterable */
    public static boolean C1(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate) over a MutableList */
    public static boolean D1(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
