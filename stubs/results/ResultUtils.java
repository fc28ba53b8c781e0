// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (results.ResultUtils): Result steps.
// Each member does what the outlined code did, handing on to the real library where there is one.
package results;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** Result.throwOnFailure(): rethrows the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
