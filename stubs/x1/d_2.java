// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the name the files use: it
// holds the real builder (real); J is the real builder's own text buffer.
package x1;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {

    /** The real builder. */
    public final AnnotatedString.Builder real;
    /** The builder's text so far (the real builder's StringBuilder). */
    public final StringBuilder J;

    public d_2() {
        this.real = new AnnotatedString.Builder(16);
        try {
            java.lang.reflect.Field text = AnnotatedString.Builder.class.getDeclaredField("text");
            text.setAccessible(true);
            this.J = (StringBuilder) text.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addStyle(style, start, end). */
    public void a(app.compose.font.G_2 style, int start, int end) {
        real.addStyle(style.real, start, end);
    }

    /** append(text, start, end). */
    public void b(CharSequence text, int start, int end) {
        real.append(text, start, end);
    }

    /** append(text). */
    public void c(String text) {
        real.append(text);
    }

    /** pop(index). */
    public void f(int index) {
        real.pop(index);
    }

    /** pushStyle(style): the index to pop back to. */
    public int h(app.compose.font.G_2 style) {
        return real.pushStyle(style.real);
    }

    /** toAnnotatedString(). */
    public g_2 i() {
        return new g_2(real.toAnnotatedString());
    }
}
