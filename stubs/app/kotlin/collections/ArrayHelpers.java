// Stands in for kotlin.collections.ArraysKt's filterNotNull (into an ArrayList, as filterNotNullTo) under
// the name the files use (app.kotlin.collections.ArrayHelpers).
package app.kotlin.collections;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    /** filterNotNull */
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
