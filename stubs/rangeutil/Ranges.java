// Stands in for kotlin.ranges' IntRange constructor (first..last) under the name the files use
// (rangeutil.Ranges.span).
package rangeutil;

public final class Ranges {

    private Ranges() {
    }

    /** first..last, both ends included. */
    public static ranges.IntSpan span(int first, int last) {
        return new ranges.IntSpan(first, last);
    }
}
