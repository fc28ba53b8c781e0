// Stands in for androidx.compose.material3.TextKt (Text(text: String, ...)) under the name these files use;
// each member is x0.T2_2.b, the same Text, under the names these files call it.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {

    private Text() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), as x0.T2_2.b. */
    public static void plain(String text, Modifier modifier, long color, long fontSize, Object fontStyle, B1.u_2 fontWeight, B1.m_2 fontFamily,
            long letterSpacing, I1.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        x0.T2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text: AnnotatedString, ...), as x0.T2_2.c. */
    @SuppressWarnings("rawtypes")
    public static void annotated(x1.g_2 text, Modifier modifier, long color, long fontSize, B1.u_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        x0.T2_2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
