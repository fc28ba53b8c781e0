// Stands in for androidx.compose.ui.text.AnnotatedString under the name these files use
// (app.compose.text.StyledText): an x1.g_2, holding the real AnnotatedString.
package app.compose.text;

public final class StyledText extends x1.g_2 {

    /** AnnotatedString(text). */
    public StyledText(String text) {
        super(text);
    }
}
