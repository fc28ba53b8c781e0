// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (runtime.SessionStartContinuation): toString tails of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package runtime;

public final class SessionStartContinuation {

    private SessionStartContinuation() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
