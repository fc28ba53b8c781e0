// Stands in for string-building helpers the shrinker made from this app's string templates, under the name
// the files use (text.UnitFormatter); each joins its pieces in order.
package text;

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
    public static String concatAll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }
}
