// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.textutil.ComposeUtils): string templates.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.textutil;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** A builder holding the five parts in order, for the caller to go on with. */
    public static StringBuilder startBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first).append(second).append(third).append(fourth).append(fifth);
        return sb;
    }
}
