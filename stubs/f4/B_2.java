// Stands in for kotlin.collections.MapsKt under the name the files use, with the member names and
// argument order its callers give; pairs are the files' e4.k.
package f4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {}

    private static kotlin.Pair[] pairs(e4.k[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }

    /** toMutableMap */
    public static LinkedHashMap V0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** mapCapacity */
    /** map + pair (MapsKt.plus): a new map with the pair added. */
    public static <K, V> Map<K, V> R0(Map<? extends K, ? extends V> map, e4.k<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, new kotlin.Pair<K, V>(pair.first, pair.second));
    }

    public static int M0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map N0(e4.k pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map O0(e4.k... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** getValue, the key first */
    public static Object L0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** minus(key), the key first */
    public static Map P0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** buildMap's builder (createMapBuilder) */
    public static g4.h_2 K0() {
        return new g4.h_2();
    }

    /** buildMap's build */
    public static Map J0(g4.h_2 builder) {
        return builder.c();
    }

    /** putAll(vararg pairs) */
    public static void S0(Map map, e4.k... pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }
}
