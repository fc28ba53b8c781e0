// Stands in for kotlin.collections.MapsKt under the name the files use (collections.MapUtil).
package collections;

public final class MapUtil {
    private MapUtil() {}

    /** mapOf(vararg pairs): a map with the pairs in order, a later key replacing an earlier one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mapOf(e4.k... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
