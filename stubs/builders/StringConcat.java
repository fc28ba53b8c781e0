// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (builders.StringConcat): toString tails of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package builders;

public final class StringConcat {

    private StringConcat() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
