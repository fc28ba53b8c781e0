// Stands in for kotlin.ExceptionsKt under the name one file uses (app.lang.Exceptions):
// printStackTrace(error, cause) is addSuppressed, adding cause to error's suppressed exceptions.
package app.lang;

public final class Exceptions {

    private Exceptions() {
    }

    /** addSuppressed(error, cause). */
    public static void printStackTrace(Throwable error, Throwable cause) {
        kotlin.ExceptionsKt.addSuppressed(error, cause);
    }
}
