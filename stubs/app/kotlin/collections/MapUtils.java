// Stands in for kotlin.collections' toMap under the name the files use (app.kotlin.collections.MapUtils):
// the pairs are the files' Pair (e4.k), handed to the real toMap as kotlin.Pair.
package app.kotlin.collections;

@SuppressWarnings("unchecked")
public final class MapUtils {

    private MapUtils() {
    }

    /** Iterable<Pair>.toMap(): a LinkedHashMap in the pairs' order; a later pair overrides an earlier key. */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object p : pairs) {
            real.add(p instanceof e4.k ? ((e4.k<Object, Object>) p).toPair() : (kotlin.Pair<Object, Object>) p);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
