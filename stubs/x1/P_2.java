// Stands in for androidx.compose.ui.text.TextStyle under the name the files use: it holds the real
// TextStyle (real). The files give TextStyle two more names, app.compose.font.P_2 and
// app.compose.font.TextStyle: they are subclasses (and the interfaces TypeStyle, TextStyleSpec and TextAppearance, under several packages), and every style made is an
// app.compose.font.TextStyle, so values pass between files under any of the three names. a(...) is
// TextStyle.copy with the compiler's default mask, handed on to the real copy$default unchanged.
package x1;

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
import java.lang.reflect.Method;

public class P_2 implements app.compose.font.TypeStyle, app.compose.text.TypeStyle, text.TypeStyle,
        app.compose.font.TextStyleSpec, text.TextStyleSpec, app.compose.font.TextAppearance, font.TextAppearance, text.TextAppearance,
        app.typography.TextAppearance {

    /** The real text style. */
    public final androidx.compose.ui.text.TextStyle real;

    protected P_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** A real text style under the names the files use. */
    public static app.compose.font.TextStyle of(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new app.compose.font.TextStyle(real);
    }

    @Override
    public androidx.compose.ui.text.TextStyle real() {
        return real;
    }

    /** The real style behind a style of the files under any of its names (null stays null). */
    public static androidx.compose.ui.text.TextStyle real(Object style) {
        if (style == null) return null;
        if (style instanceof P_2) return ((P_2) style).real;
        if (style instanceof app.compose.font.TypeStyle) return ((app.compose.font.TypeStyle) style).real();
        if (style instanceof app.compose.text.TypeStyle) return ((app.compose.text.TypeStyle) style).real();
        if (style instanceof text.TypeStyle) return ((text.TypeStyle) style).real();
        if (style instanceof app.compose.font.TextStyleSpec) return ((app.compose.font.TextStyleSpec) style).real();
        if (style instanceof text.TextStyleSpec) return ((text.TextStyleSpec) style).real();
        return (androidx.compose.ui.text.TextStyle) style;
    }

    protected static FontWeight weight(B1.u_2 w) {
        return w == null ? null : w.real;
    }

    protected static FontFamily family(B1.m_2 f) {
        return f == null ? null : f.real;
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
     * lineHeight, platformStyle, lineHeightStyle), the others as they are; mask: the compiler's default
     * bits over copy's 24 parameters (a set bit keeps the style's own value).
     */
    public static app.compose.font.TextStyle a(Object style, long color, long fontSize, B1.u_2 fontWeight, B1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        Method copy = compose.Mangled.method(androidx.compose.ui.text.TextStyle.class, "copy-p1EtxEg$default",
                androidx.compose.ui.text.TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
                PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, Object.class);
        return of((androidx.compose.ui.text.TextStyle) compose.Mangled.call(copy, real(style), color, fontSize, weight(fontWeight), null, null,
                family(fontFamily), fontFeatureSettings, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null,
                (PlatformTextStyle) platformStyle, (LineHeightStyle) lineHeightStyle, 0, 0, null, mask, null));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && ((P_2) o).real.equals(real);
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
