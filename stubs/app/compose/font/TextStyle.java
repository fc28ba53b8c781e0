// Stands in for androidx.compose.ui.text.TextStyle under this third name the files use; it is
// x1.P_2 and app.compose.font.P_2 (the same real style), and every style is made as one, with the
// constructor and copy under the names these files call.
package app.compose.font;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextStyle extends P_2 implements app.compose.text.TextLook {

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * platformStyle), the others default; mask: the compiler's default bits over the constructor's
     * 24 parameters.
     */
    public TextStyle(long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
        super((androidx.compose.ui.text.TextStyle) compose.Mangled.make(compose.Mangled.constructor(androidx.compose.ui.text.TextStyle.class,
                long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
                DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class,
                int.class, int.class, TextMotion.class, int.class, DefaultConstructorMarker.class),
                color, fontSize, weight(fontWeight), null, null, family(fontFamily), null, letterSpacing, null, null, null, 0L, null, null,
                null, textAlign, 0, lineHeight, null, platformStyle, null, 0, 0, null, mask, null));
    }

    /** copy, as P_2.a. */
    public static TextStyle copy(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** copy, as P_2.a. */
    public static TextStyle copyWith(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** copy, as P_2.a (the files call it merge too: the given values over the style's own). */
    public static TextStyle merge(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** copy, as P_2.a. */
    public static TextStyle a(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** copy, as P_2.a. */
    public static TextStyle withStyle(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** copy, as P_2.a. */
    public static TextStyle copyDefault(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** copy, as P_2.a (app.settings.SettingsSectionContent2 calls it mergeStyle). */
    public static TextStyle mergeStyle(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return x1.P_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
