// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.core.PreconditionCheck): failed preconditions.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.core;

public final class PreconditionCheck {

    private PreconditionCheck() {
    }

    /** Throws IllegalArgumentException(message), as Compose's requirePrecondition does when its check fails. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
