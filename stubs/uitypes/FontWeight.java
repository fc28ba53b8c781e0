// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use: it is B1.u_2
// (the real FontWeight held), with the companion's weight under the name these files read. STRONG,
// the weight of emphasised labels, is FontWeight.SemiBold (as app.compose.font.TypeWeight.STRONG).
package uitypes;

public final class FontWeight extends B1.u_2 {

    /** FontWeight.SemiBold. */
    public static final FontWeight STRONG = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
