// Stands in for kotlin.collections.CollectionsKt under a readable name the files use.
package f4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
