// Stands in for Kotlin's standard library (RangesKt) under a name the files use
// (app.ranges.Ranges), with the member names and argument order its callers give.
package app.ranges;

public final class Ranges extends math.MathUtilKt {
    private Ranges() {}
}
