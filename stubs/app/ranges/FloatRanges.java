// Stands in for Kotlin's standard library (RangesKt) under a name the files use
// (app.ranges.FloatRanges), with the member names and argument order its callers give.
package app.ranges;

public final class FloatRanges extends math.MathUtilKt {
    private FloatRanges() {}
}
