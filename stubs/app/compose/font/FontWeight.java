// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use: it is B1.u_2
// (the real FontWeight held), with the companion's weights under the names these files read.
package app.compose.font;

public final class FontWeight extends B1.u_2 {

    /** FontWeight.Normal. */
    public static final FontWeight NORMAL = new FontWeight(400);
    /** FontWeight.Medium. */
    public static final FontWeight Medium = new FontWeight(500);
    /** FontWeight.SemiBold. */
    public static final FontWeight semiBold = new FontWeight(600);
    /** FontWeight.Bold. */
    public static final FontWeight BOLD = new FontWeight(700);
    /** FontWeight.Medium, under B1.u_2's name for it. */
    public static final FontWeight O = new FontWeight(500);
    /** FontWeight.SemiBold, under B1.u_2's name for it. */
    public static final FontWeight P = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
