// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.checks.LayoutChecks): failed preconditions.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.compose.checks;

public final class LayoutChecks {

    private LayoutChecks() {
    }

    /** Throws IllegalArgumentException(message), as Compose's requirePrecondition does when its check fails. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
