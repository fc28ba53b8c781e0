// Stands in for androidx.compose.ui.text.font.FontFamily(fonts) (a FontListFontFamily) under the name
// the files use: it is B1.m_2, the real family held.
package app.font;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class FontSet extends app.compose.style.FontFamilyToken {

    /** FontFamily(fonts). */
    public FontSet(List<?> fonts) {
        super(FontFamilyKt.FontFamily(real(fonts)));
    }

    private static List<Font> real(List<?> fonts) {
        List<Font> out = new ArrayList<>(fonts.size());
        for (Object f : fonts) out.add(f instanceof FetchRequest ? ((FetchRequest) f).real : (Font) f);
        return out;
    }
}
