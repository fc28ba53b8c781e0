// Stands in for kotlin.collections.MapsKt under the name the files use, with the member names and
// argument order its callers give; pairs are the files' e4.k.
package f4;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {}

    /** minus(key), the key first */
    public static Map P0(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** plus(pair) */
    public static Map plus(Map map, e4.k pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }
}
