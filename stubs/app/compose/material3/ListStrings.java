// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.material3.ListStrings): toString tails of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.compose.material3;

public final class ListStrings {

    private ListStrings() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String append(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
