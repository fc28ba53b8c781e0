// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (widgets.ComposeUtils): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package widgets;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** value + suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
