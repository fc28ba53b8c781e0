// Stands in for androidx.compose.ui.text.AnnotatedString under this other name the files use: it is
// x1.g_2 (the real annotated string held).
package app.compose.font;

public final class AnnotatedString extends x1.g_2 {

    /** AnnotatedString(text). */
    public AnnotatedString(String text) {
        super(text);
    }
}
