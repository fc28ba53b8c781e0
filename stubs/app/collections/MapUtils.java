// Stands in for Kotlin's standard library (MapsKt) under a name the files use
// (app.collections.MapUtils), with the member names and argument order its callers give.
package app.collections;

public final class MapUtils {
    private MapUtils() {}

    /** mapCapacity */
    public static int mapCapacity(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }

    /** mapOf */
    public static java.util.Map mapOf(kotlin.Pair... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    /** mapOf */
    public static java.util.Map mapOf(e4.k... p0) {
        return kotlin.collections.MapsKt.mapOf(java.util.Arrays.stream(p0).map(e4.k::toPair).toArray(kotlin.Pair[]::new));
    }

    /** mapOf */
    public static java.util.Map mapOf(kotlin.Pair p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    /** mapOf */
    public static java.util.Map mapOf(e4.k p0) {
        return kotlin.collections.MapsKt.mapOf(p0.toPair());
    }

    /** plus */
    public static java.util.Map plus(java.util.Map p0, java.lang.Iterable p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Map plus(java.util.Map p0, kotlin.Pair[] p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Map plus(java.util.Map p0, e4.k[] p1) {
        return kotlin.collections.MapsKt.plus(p0, java.util.Arrays.stream(p1).map(e4.k::toPair).toArray(kotlin.Pair[]::new));
    }

    /** plus */
    public static java.util.Map plus(java.util.Map p0, java.util.Map p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Map plus(java.util.Map p0, kotlin.Pair p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    /** plus */
    public static java.util.Map plus(java.util.Map p0, e4.k p1) {
        return kotlin.collections.MapsKt.plus(p0, p1.toPair());
    }

    /** plus */
    public static java.util.Map plus(java.util.Map p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    /** toMutableMap */
    public static java.util.Map toMutableMap(java.util.Map p0) {
        return kotlin.collections.MapsKt.toMutableMap(p0);
    }

    /** mapOf(pair); the pair is the files' e4.k */
    public static java.util.Map mapOfPair(e4.k pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs); the pairs are the files' e4.k */
    public static java.util.Map mapOfPairs(e4.k... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
