// Stands in for the string-template helper the shrinker made (StringBuilder appends) under the name
// the files use (util.Concat).
package util;

public final class Concat {

    private Concat() {
    }

    /** first + second. */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
