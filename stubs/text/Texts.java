// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (text.Texts): toString tails of data classes, and material3's Text (text, as x0.T2_2.b).
// Each member does what the outlined code did, handing on to the real library where there is one.
package text;

public final class Texts {

    private Texts() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), as x0.T2_2.b. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, B1.u_2 fontWeight,
            B1.m_2 fontFamily, long letterSpacing, I1.l_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        x0.T2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
