// Stands in for kotlin.ranges.RangesKt under the name the files use, with the member names its callers
// give.
package q4;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {}

    /** coerceIn over floats */
    public static float j(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn over ints */
    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn over doubles */
    public static double i(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast over floats */
    public static float d(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast over ints */
    public static int h(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
