// Stands in for Kotlin's standard library (MathKt, RangesKt) under a name the files use
// (math.MathUtilKt), with the member names and argument order its callers give.
package math;

public class MathUtilKt {
    protected MathUtilKt() {}

    /** coerceIn */
    public static long clamp(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static int clamp(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static short clamp(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static byte clamp(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static float clamp(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static double clamp(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static long coerceIn(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static short coerceIn(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static byte coerceIn(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static java.lang.Comparable coerceIn(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static float coerceIn(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** coerceIn */
    public static double coerceIn(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** until */
    public static kotlin.ranges.LongRange rangeOf(byte p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange rangeOf(long p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange rangeOf(short p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange rangeOf(int p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until, the count/index first */
    public static kotlin.ranges.LongRange rangeOf(long p0, int p1) {
        return kotlin.ranges.RangesKt.until(p1, p0);
    }

    /** until */
    public static kotlin.ranges.IntRange rangeOf(short p0, int p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until, the count/index first */
    public static kotlin.ranges.IntRange rangeOf(int p0, short p1) {
        return kotlin.ranges.RangesKt.until(p1, p0);
    }

    /** until */
    public static kotlin.ranges.IntRange rangeOf(short p0, short p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange rangeOf(byte p0, short p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange rangeOf(long p0, short p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange rangeOf(short p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange rangeOf(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange rangeOf(long p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange rangeOf(int p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until, the count/index first */
    public static kotlin.ranges.IntRange rangeOf(byte p0, int p1) {
        return kotlin.ranges.RangesKt.until(p1, p0);
    }

    /** until, as the files' y4.d_2 (IntRange), which they hand on to files that take a y4.d_2 */
    public static y4.d_2 rangeOf(int p0, int p1) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(p0, p1);
        return new y4.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** until */
    public static kotlin.ranges.CharRange rangeOf(char p0, char p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange until(byte p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange until(long p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange until(short p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange until(int p0, long p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until, the count/index first */
    public static kotlin.ranges.LongRange until(long p0, int p1) {
        return kotlin.ranges.RangesKt.until(p1, p0);
    }

    /** until */
    public static kotlin.ranges.IntRange until(short p0, int p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until, the count/index first */
    public static kotlin.ranges.IntRange until(int p0, short p1) {
        return kotlin.ranges.RangesKt.until(p1, p0);
    }

    /** until */
    public static kotlin.ranges.IntRange until(short p0, short p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange until(byte p0, short p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange until(long p0, short p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange until(short p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange until(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.LongRange until(long p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.IntRange until(int p0, byte p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until, the count/index first */
    public static kotlin.ranges.IntRange until(byte p0, int p1) {
        return kotlin.ranges.RangesKt.until(p1, p0);
    }

    /** until */
    public static kotlin.ranges.IntRange until(int p0, int p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }

    /** until */
    public static kotlin.ranges.CharRange until(char p0, char p1) {
        return kotlin.ranges.RangesKt.until(p0, p1);
    }
}
