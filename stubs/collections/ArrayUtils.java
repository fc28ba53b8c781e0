// Stands in for kotlin.collections.ArraysKt's array helpers under the name the files use (collections.ArrayUtils).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** filterNotNull */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
