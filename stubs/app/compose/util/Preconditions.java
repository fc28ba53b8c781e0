// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.util.Preconditions): failed preconditions.
package app.compose.util;

public final class Preconditions {

    private Preconditions() {
    }

    /** Throws IllegalArgumentException(message), as Compose's requirePrecondition does when its check fails. */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
