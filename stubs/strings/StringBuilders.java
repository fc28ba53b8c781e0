// Stands in for helpers the shrinker made from this app's own data classes (their hashCode and toString
// steps) under the name the files use (strings.StringBuilders); each step is worked out from its callers.
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    /** A StringBuilder started with two pieces */
    public static StringBuilder startWith(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
