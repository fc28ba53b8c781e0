// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (errors.ResultUtils): Result steps.
// Each member does what the outlined code did, handing on to the real library where there is one.
package errors;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** createFailure(exception): the failed Result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
