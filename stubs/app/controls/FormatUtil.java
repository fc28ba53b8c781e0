// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.controls.FormatUtil): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.controls;

public final class FormatUtil {

    private FormatUtil() {
    }

    /** value + suffix. */
    public static String numberWith(Object value, String suffix) {
        return value + suffix;
    }
}
