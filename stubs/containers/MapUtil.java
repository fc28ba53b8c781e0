// Stands in for kotlin.collections.MapsKt under the name the files use (containers.MapUtil), with the
// member names its callers give; each member hands on to the real function.
package containers;

public final class MapUtil {

    private MapUtil() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity for that many entries */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap(): a LinkedHashMap copy */
    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
