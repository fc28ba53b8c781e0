// Stands in for kotlin.collections.MapsKt's toMap over pairs under the name the files use
// (collections.MapHelpers); the pairs come as the files' Pair type (e4.k).
package collections;

public final class MapHelpers {

    private MapHelpers() {
    }

    /** pairs.toMap(): a LinkedHashMap in the pairs' order, later keys replacing earlier ones. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map toMap(e4.k[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return kotlin.collections.MapsKt.toMap(real);
    }
}
