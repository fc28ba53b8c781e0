// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.base.ComposeRuntime): hashCode steps of data classes, toString
// tails of data classes. Each member does what the outlined code did, handing on to the real library
// where there is one.
package app.compose.base;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
