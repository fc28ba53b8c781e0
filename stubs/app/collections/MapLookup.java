// Stands in for kotlin.collections.MapsKt's getValue (throws NoSuchElementException for a missing key)
// under the name the files use; the files pass the key first.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {}

    /** getValue(map, key) */
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
