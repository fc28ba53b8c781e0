// Stands in for kotlin.collections.EmptyMap (not public) under the name the files use (collections.EmptyMap): INSTANCE is
// the real empty map, reached through emptyMap(). Where the files name EmptyMap as a type they name Map.
package collections;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
