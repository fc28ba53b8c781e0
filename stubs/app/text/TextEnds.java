// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.text.TextEnds): toString tails of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.text;

public final class TextEnds {

    private TextEnds() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendObjectAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
