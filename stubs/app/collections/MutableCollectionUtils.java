// Stands in for kotlin.collections.CollectionsKt's MutableList.removeAll(predicate) under the name the
// files use (app.collections.MutableCollectionUtils.removeMatching).
package app.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {}

    /** Removes the elements of list that predicate accepts; true when any was removed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeMatching(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
