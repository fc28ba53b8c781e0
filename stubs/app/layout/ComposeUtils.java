// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.layout.ComposeUtils): a spacer then a full-width modifier.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.layout;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 weight(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Spacer(modifier.height(gap)), then the text in the user's language (through e1.a_2.k). */
    public static String label(androidx.compose.ui.Modifier modifier, int gap, androidx.compose.runtime.Composer composer, String text) {
        return e1.a_2.k(modifier, gap, composer, text);
    }
}
