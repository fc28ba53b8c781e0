// Stands in for kotlin.collections.ArraysKt's filterNotNull under the name the files use
// (app.iterables.ArrayExtensions); it hands on to the real one.
package app.iterables;

import java.util.List;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** filterNotNull: the array's non-null elements, in order. */
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
