// Stands in for androidx.compose.ui.text.font.FontWeight's weights under the name these files use
// (app.graphics.FontWeights), as style.FontWeights: emphasis is FontWeight.SemiBold.
package app.graphics;

public final class FontWeights {

    private FontWeights() {
    }

    /** FontWeight.SemiBold: the weight the files give emphasised text. */
    public static final app.compose.style.FontWeight emphasis = app.compose.style.FontWeight.emphasis;
}
