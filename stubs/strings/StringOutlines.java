// Stands in for a string template the shrinker outlined from the app's compiled toString code, under
// the name the files use (strings.StringOutlines).
package strings;

public final class StringOutlines {

    private StringOutlines() {
    }

    /** The five parts joined in order. */
    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}
