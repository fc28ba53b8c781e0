// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (common.Common): Result steps, materializing a modifier.
// Each member does what the outlined code did, handing on to the real library where there is one.
package common;

public final class Common {

    private Common() {
    }

    /** createFailure(exception): the failed Result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }

    /** Result.throwOnFailure(): rethrows the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
