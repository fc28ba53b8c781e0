// Stands in for androidx.compose.ui.text.font.FontWeight's companion under another name the files use
// (style.FontWeights): the weights of app.compose.style.FontWeight (emphasis is FontWeight.SemiBold).
package style;

public final class FontWeights extends app.compose.style.FontWeight {

    private FontWeights() {
        super(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }

    /** FontWeight.SemiBold: the weight the files give emphasised text. */
    public static final app.compose.style.FontWeight emphasis = app.compose.style.FontWeight.emphasis;
}
