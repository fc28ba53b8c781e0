// Stands in for androidx.compose.ui.text.font.FontFamily under another name the files use
// (app.compose.style.FontFamilyToken): it is B1.m_2 (the real family held), and the app's font families
// (app.font.FontSet) are this type too.
package app.compose.style;

import androidx.compose.ui.text.font.FontFamily;

public class FontFamilyToken extends B1.m_2 {

    public FontFamilyToken(FontFamily real) {
        super(real);
    }
}
