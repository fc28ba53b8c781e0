// Stands in for string templates the shrinker outlined from the app's compiled code, under the name the
// files use (v.s_2): d is prefix + value, c first + value + last, b value + suffix.
package v;

public final class s_2 {

    private s_2() {
    }

    /** prefix + value */
    public static String d(String prefix, Object value) {
        return prefix + value;
    }

    /** first + value + last */
    public static String c(String first, Object value, String last) {
        return first + value + last;
    }

    /** value + suffix */
    public static String b(Object value, String suffix) {
        return value + suffix;
    }
}
