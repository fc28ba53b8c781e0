// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use (text.FontWeight):
// it is B1.u_2 (the real FontWeight held), with the weight the files give emphasised text under their name.
package text;

public final class FontWeight extends B1.u_2 {

    /** FontWeight.SemiBold, the weight of emphasised text. */
    public static final FontWeight emphasis = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
