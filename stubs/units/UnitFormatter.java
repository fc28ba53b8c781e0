// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (units.UnitFormatter): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package units;

public final class UnitFormatter {

    private UnitFormatter() {
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
