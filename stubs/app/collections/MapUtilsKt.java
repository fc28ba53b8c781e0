// Stands in for kotlin.collections.MapsKt under another name the files use (app.collections.MapUtilsKt):
// mapOf takes the files' pairs (e4.k and its subclasses) and hands their real pairs on.
package app.collections;

public final class MapUtilsKt {

    private MapUtilsKt() {
    }

    /** mapOf(pairs) */
    @SuppressWarnings("rawtypes")
    public static java.util.Map mapOf(e4.k... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
