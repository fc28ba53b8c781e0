// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (failures.FailureFactory): Result steps.
// Each member does what the outlined code did, handing on to the real library where there is one.
package failures;

public final class FailureFactory {

    private FailureFactory() {
    }

    /** createFailure(exception): the failed Result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
