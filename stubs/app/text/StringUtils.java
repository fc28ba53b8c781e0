// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.text.StringUtils): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.text;

public final class StringUtils {

    private StringUtils() {
    }

    /** Appends the parts to the builder in order and gives it back. */
    public static StringBuilder appendAll(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1); sb.append(p2); sb.append(p3); sb.append(p4);
        return sb;
    }
}
