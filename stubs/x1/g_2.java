// Stands in for androidx.compose.ui.text.AnnotatedString under the name the files use: it holds the
// real AnnotatedString (real). app.compose.font.AnnotatedString, the other name the files use, is
// its subclass.
package x1;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public class g_2 implements CharSequence {

    /** The real annotated string. */
    public final AnnotatedString real;

    /** getText(): the plain text. */
    public final String text;

    /** getText(), under the other name the files read it by (K). */
    public final String K;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        this.K = this.text;
    }

    /** AnnotatedString(text). */
    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** AnnotatedString(text, spanStyles): the ranges as real AnnotatedString.Range of SpanStyle. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(String text, List spanStyles) {
        this(new AnnotatedString(text, spanStyles, java.util.Collections.emptyList()));
    }

    /** The real annotated string behind s, for real Compose. */
    public static AnnotatedString real(g_2 s) {
        return s == null ? null : s.real;
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(real.subSequence(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
