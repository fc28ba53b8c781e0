// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.util.MathUtilKt): coerceIn over numbers.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.util;

public final class MathUtilKt {

    private MathUtilKt() {
    }

    /** coerceIn(minimum, maximum) over ints */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) over longs */
    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) over floats */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) over doubles */
    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
