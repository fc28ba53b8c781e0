// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (strings.StringHelpers): toString tails of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package strings;

public final class StringHelpers {

    private StringHelpers() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
