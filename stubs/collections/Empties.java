// Stands in for kotlin.collections.EmptyList (its INSTANCE) under the name the files use (collections.Empties.LIST).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Empties {
    private Empties() {}

    public static final List LIST = CollectionsKt.emptyList();
}
