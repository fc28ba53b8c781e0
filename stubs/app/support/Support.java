// Stands in for library steps under the name the files use (app.support.Support): Kotlin's
// createFailure and Compose UI's materializeModifier. (openUrl, the app's own, is not written here.)
package app.support;

public final class Support {

    private Support() {
    }

    /** createFailure(exception): the failed Result value. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static N0.s_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return N0.s_2.materialize(composer, modifier);
    }
}
