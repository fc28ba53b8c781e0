// Stands in for kotlin.collections.CollectionsKt's listOf(vararg) under the name the files use.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    /** listOf(elements) */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
