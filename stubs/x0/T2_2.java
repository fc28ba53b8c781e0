// Stands in for androidx.compose.material3.TextKt (Text) under the name the files use. The compiler's
// $changed and $default bits the files pass are laid out over the real Text's parameters; the
// parameters the files leave out (textDecoration, onTextLayout; for b also inlineContent) are always
// defaulted there, and are handed on as null with their bits as given.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import compose.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class T2_2 {

    private T2_2() {
    }

    static FontStyle fontStyle(Object s) {
        return s == null ? null : (FontStyle) (s instanceof B1.q_2 ? ((B1.q_2) s).real() : s);
    }

    static TextStyle style(Object s) {
        return x1.P_2.real(s);
    }

    /** Text(text: String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, B1.u_2 fontWeight, B1.m_2 fontFamily,
            long letterSpacing, I1.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Method text4 = Mangled.method(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
                long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
        Mangled.call(text4, text, Mangled.modifier(modifier), color, fontSize, fontStyle(fontStyle), P_2weight(fontWeight),
                fontFamily == null ? null : fontFamily.real, letterSpacing, null, textAlign == null ? null : (TextAlign) textAlign.real(), lineHeight,
                overflow, softWrap, maxLines, minLines, null, style(style), B0.s_2.real(composer), changed, changed1, defaults);
        sync(composer);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(x1.g_2 text, Modifier modifier, long color, long fontSize, B1.u_2 fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Method textA = Mangled.method(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ", AnnotatedString.class, Modifier.class,
                long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class, Function1.class, TextStyle.class,
                Composer.class, int.class, int.class, int.class);
        Mangled.call(textA, x1.g_2.real(text), Mangled.modifier(modifier), color, fontSize, null, P_2weight(fontWeight), null, letterSpacing,
                null, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style(style),
                B0.s_2.real(composer), changed, changed1, defaults);
        sync(composer);
    }

    private static FontWeight P_2weight(B1.u_2 w) {
        return w == null ? null : w.real;
    }

    /** Brings the files' composer up to date after real Compose used the real one behind it. */
    static void sync(Composer composer) {
        if (composer instanceof B0.s_2) ((B0.s_2) composer).sync();
    }
}
