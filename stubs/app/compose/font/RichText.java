// Stands in for androidx.compose.ui.text.AnnotatedString under another name the files use
// (app.compose.font.RichText): an x1.g_2 (the files' main name for it), so it goes wherever that does.
package app.compose.font;

public class RichText extends x1.g_2 {

    /** AnnotatedString(text). */
    public RichText(String text) {
        super(text);
    }
}
