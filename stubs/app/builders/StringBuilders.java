// Stands in for a string template start the shrinker outlined, under the name the files use
// (app.builders.StringBuilders): a builder holding the first parts, for the caller to go on with.
package app.builders;

public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding first and second. */
    public static StringBuilder start(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
