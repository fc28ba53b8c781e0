// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name the files use
// (font.Weights): its weights, as the files' FontWeight (B1.u_2).
package font;

public final class Weights {

    private Weights() {
    }

    /** FontWeight.SemiBold: the weight the files give emphasised text. */
    public static final app.compose.style.FontWeight emphasized = app.compose.style.FontWeight.emphasized;
    /** FontWeight.Normal. */
    public static final app.compose.style.FontWeight regular = app.compose.style.FontWeight.regular;
}
