// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use
// (app.compose.typeface.FontWeight): a B1.u_2 holding the real weight, with the companion's weights
// under the names these files read.
package app.compose.typeface;

public final class FontWeight extends B1.u_2 {

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /** FontWeight.Medium. */
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold. */
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /**
     * FontWeight.Companion, which these files read before taking a weight from it; it holds
     * FontWeight.Normal.
     */
    public static final FontWeight COMPANION = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
