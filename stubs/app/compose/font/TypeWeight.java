// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use
// (app.compose.font.TypeWeight): a B1.u_2 holding the real weight, with the companion's weight the
// files read. STRONG, the weight of emphasised labels, is FontWeight.SemiBold (as f3.s_2.v0).
package app.compose.font;

public final class TypeWeight extends B1.u_2 {

    /** FontWeight.SemiBold. */
    public static final TypeWeight STRONG = new TypeWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private TypeWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
