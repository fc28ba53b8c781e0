// Stands in for androidx.compose.ui.text.font.FontWeight under another name the files use
// (fonts.FontWeight): an app.compose.style.FontWeight (so a B1.u_2, holding the real weight), with the
// companion's weight under the name these files read. emphasized is FontWeight.SemiBold, as
// app.compose.style.FontWeight.emphasized.
package fonts;

public final class FontWeight extends app.compose.style.FontWeight {

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /** FontWeight.SemiBold. */
    public static final FontWeight emphasized = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
