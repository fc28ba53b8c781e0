// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the name these files use
// (app.compose.font.FontWeights): the real weights, as B1.u_2, under the names these files read.
// EMPHASIZED and STRONG are FontWeight.SemiBold, as app.compose.style.FontWeight's emphasized and strong.
package app.compose.font;

public final class FontWeights {

    private FontWeights() {
    }

    /** FontWeight.SemiBold. */
    public static final B1.u_2 EMPHASIZED = app.compose.style.FontWeight.emphasized;
    /** FontWeight.SemiBold. */
    public static final B1.u_2 STRONG = app.compose.style.FontWeight.strong;
}
