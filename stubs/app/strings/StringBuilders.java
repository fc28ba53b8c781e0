// Stands in for a string-building helper the shrinker made from this app's data classes' toString, under
// the name the files use: appends the pieces in order.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static void appendAll(StringBuilder sb, Object p0, Object p1, Object p2, Object p3) {
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
    }
}
