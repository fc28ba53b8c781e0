// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (strings.TextJoin): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package strings;

public final class TextJoin {

    private TextJoin() {
    }

    /** first + second + third. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
