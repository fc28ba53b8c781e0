// Stands in, under the name these files use (app.text.ComposeUtils), for a helper the shrinker made
// from the app's compiled code: Spacer(modifier.height(gap)) followed by the text in the user's
// language, handed on as e1.a_2.k does.
package app.text;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Spacer(modifier.height(gap)), then the text in the user's language (through e1.a_2.k). */
    public static String spacerThenTranslate(androidx.compose.ui.Modifier modifier, int gap, androidx.compose.runtime.Composer composer, String text) {
        return e1.a_2.k(modifier, gap, composer, text);
    }
}
