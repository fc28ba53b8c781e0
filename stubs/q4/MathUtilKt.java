// Stands in for Kotlin's standard library (MathKt, RangesKt) under a name the files use
// (q4.MathUtilKt), with the member names and argument order its callers give.
package q4;

public final class MathUtilKt extends math.MathUtilKt {
    private MathUtilKt() {}
}
