// Stands in for a number-formatting helper the shrinker made from this app's code, under the name the
// files use (format.NumberFormats): a percentage shown as a whole number, rounded the way the host
// load screen rounds the same memory percentage (HostLoadContent: roundToInt(usagePercent()) + "%").
package format;

public final class NumberFormats {
    private NumberFormats() {}

    /** The value rounded to a whole number (kotlin.math.roundToInt), as text. */
    public static String formatNumber(double value) {
        return String.valueOf(kotlin.math.MathKt.roundToInt(value));
    }
}
