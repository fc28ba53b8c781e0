// Stands in for string-building helpers the shrinker made from this app's string templates, under the name
// the files use (app.text.UnitFormatter); each joins its pieces in order.
package app.text;

public final class UnitFormatter {
    private UnitFormatter() {}

    /** The pieces joined in order (a string template) */
    public static String concat(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** The pieces joined in order (a string template) */
    public static String join(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** The pieces joined in order (a string template) */
    public static String withPrefix(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }
}
