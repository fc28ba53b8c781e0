// Stands in for helpers the shrinker made from Compose's code, under the name these files use
// (app.compose.preconditions.Preconditions): failed preconditions.
package app.compose.preconditions;

public final class Preconditions {

    private Preconditions() {
    }

    /** Throws IllegalArgumentException(message), as Compose's requirePrecondition does when its check fails. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
