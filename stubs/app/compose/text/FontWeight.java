// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use
// (app.compose.text.FontWeight): a B1.u_2 holding the real weight, with the weight these files read
// (weight: FontWeight.SemiBold, the weight the files give emphasised text).
package app.compose.text;

public final class FontWeight extends B1.u_2 {

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /** FontWeight.SemiBold. */
    public static final FontWeight weight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /** FontWeight.SemiBold, under the name the MiriTix option chips read (app.miritix.MiriTixEntryGrid). */
    public static final FontWeight semiBold = weight;

    /** FontWeight.Normal. */
    public static final FontWeight normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
