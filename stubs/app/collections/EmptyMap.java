// Stands in for kotlin.collections.EmptyMap (not public) under the name the files use (app.collections.EmptyMap): INSTANCE is
// the real empty map, reached through emptyMap(). Where the files name EmptyMap as a type they name Map.
package app.collections;

import java.util.Map;

public class EmptyMap {
    protected EmptyMap() {}

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
