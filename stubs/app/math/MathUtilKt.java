// Stands in for Kotlin's standard library (MathKt, RangesKt) under a name the files use
// (app.math.MathUtilKt), with the member names and argument order its callers give.
package app.math;

public final class MathUtilKt extends math.MathUtilKt {
    private MathUtilKt() {}
}
