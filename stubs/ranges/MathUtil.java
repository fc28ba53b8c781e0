// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (ranges.MathUtil): coerceIn over numbers.
// Each member does what the outlined code did, handing on to the real library where there is one.
package ranges;

public final class MathUtil {

    private MathUtil() {
    }

    /** coerceIn(minimum, maximum) over ints */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) over longs */
    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) over floats */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) over doubles */
    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
