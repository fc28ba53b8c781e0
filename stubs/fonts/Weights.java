// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name the files use
// (fonts.Weights): its weights, as the files' FontWeight (B1.u_2).
package fonts;

public final class Weights {

    private Weights() {
    }

    /** FontWeight.SemiBold: the weight the files give emphasised text. */
    public static final app.compose.style.FontWeight emphasized = app.compose.style.FontWeight.emphasized;
    /** FontWeight.Normal. */
    public static final app.compose.style.FontWeight regular = app.compose.style.FontWeight.regular;
    /** FontWeight.SemiBold, under another name the files read. */
    public static final app.compose.style.FontWeight STRONG = app.compose.style.FontWeight.emphasized;
    /** FontWeight.Normal, under another name the files read. */
    public static final app.compose.style.FontWeight REGULAR = app.compose.style.FontWeight.regular;
}
