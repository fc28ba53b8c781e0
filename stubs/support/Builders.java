// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (support.Builders): toString tails of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package support;

public final class Builders {

    private Builders() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
