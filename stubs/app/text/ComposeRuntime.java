// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.text.ComposeRuntime): toString tails of data classes, string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.text;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
