// Stands in for kotlin.collections.ArraysKt's array helpers under the name the files use (app.kotlin.collections.ArrayUtil).
package app.kotlin.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayUtil {
    protected ArrayUtil() {}

    /** filterNotNull */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
