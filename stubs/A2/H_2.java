// Stands in for the shrinker's outlined helpers under the name A2.H_2 that generated toString and
// hashCode methods call: the tail of a toString (append a value and the closing text) and one hash
// step of a data class.
package A2;

public final class H_2 {
    private H_2() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String h(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String g(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier; null hashes as 0. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** sb.append(first).append(text).append(second).append(nextText) */
    public static void j(StringBuilder sb, Object first, String text, Object second, String nextText) {
        sb.append(first);
        sb.append(text);
        sb.append(second);
        sb.append(nextText);
    }
}
