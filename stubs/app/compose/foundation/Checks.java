// Stands in for Compose's precondition failure under the name the files use
// (app.compose.foundation.Checks).
package app.compose.foundation;

public final class Checks {

    private Checks() {
    }

    /** Throws IllegalArgumentException(message), as Compose's requirePrecondition does when its check fails. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
