// Stands in for kotlin.collections.CollectionsKt (its __MutableCollectionsJVMKt part) under the name the
// files use.
package f4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    /** sortWith */
    public static void A1(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
