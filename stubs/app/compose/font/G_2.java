// Stands in for androidx.compose.ui.text.SpanStyle under the name the files use: it holds the real
// SpanStyle (real). The constructor hands on to the real one with the compiler's default mask.
package app.compose.font;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class G_2 {

    /** The real span style. */
    public final SpanStyle real;

    public G_2(SpanStyle real) {
        this.real = real;
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow); mask: the compiler's default bits.
     */
    public G_2(long color, long fontSize, B1.u_2 fontWeight, B1.q_2 fontStyle, Object fontSynthesis, B1.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, I1.m_2 textDecoration, Object shadow, int mask) {
        this((SpanStyle) compose.Mangled.make(compose.Mangled.constructor(SpanStyle.class, long.class, long.class,
                androidx.compose.ui.text.font.FontWeight.class, FontStyle.class, FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, int.class,
                DefaultConstructorMarker.class),
                color, fontSize, fontWeight == null ? null : fontWeight.real, fontStyle == null ? null : fontStyle.real(),
                fontSynthesis, fontFamily == null ? null : fontFamily.real, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background,
                textDecoration == null ? null : textDecoration.real, shadow, mask, null));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof G_2 && ((G_2) o).real.equals(real);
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
