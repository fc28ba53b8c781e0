// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.format.StringConcat): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.format;

public final class StringConcat {

    private StringConcat() {
    }

    /** The 5 parts joined in order (a string template). */
    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }
}
