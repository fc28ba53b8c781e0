// Stands in for a data class toString tail the shrinker outlined, under the name the files use
// (text.ToStringHelper).
package text;

public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
