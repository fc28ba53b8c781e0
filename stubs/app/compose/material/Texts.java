// Stands in for androidx.compose.material3.TextKt (Text(text: String, ...)) under the name these files use;
// each member is x0.T2_2.b, the same Text, under the names these files call it.
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {

    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), as x0.T2_2.b. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, B1.u_2 fontWeight, B1.m_2 fontFamily,
            long letterSpacing, I1.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        x0.T2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(...), the same as text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, B1.u_2 fontWeight, B1.m_2 fontFamily,
            long letterSpacing, I1.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
