// Stands in for a string template start the shrinker outlined, under the name the files use
// (app.text.StringConcat): a builder holding the first parts, for the caller to go on with.
package app.text;

public final class StringConcat {

    private StringConcat() {
    }

    /** A builder holding first and second. */
    public static StringBuilder builderOf(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
