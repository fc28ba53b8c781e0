// Stands in for androidx.compose.ui.text.TextStyle under this name some files use: an interface every
// text style of the files (x1.P_2, app.compose.font.P_2, app.compose.font.TextStyle) has, so a style
// passes under this name too; real() is the real TextStyle.
package app.compose.font;

public interface TypeStyle {

    /** The real text style. */
    androidx.compose.ui.text.TextStyle real();

    /** The style's copy with the given values (TextStyle.copy), as x1.P_2.a. */
    static TextStyle copy(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
