// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use: it is B1.u_2
// (the real FontWeight held), with the companion's weights under the names these files read.
package app.style;

public final class FontWeight extends B1.u_2 {

    /** FontWeight.Normal. */
    public static final FontWeight Normal = new FontWeight(400);
    /** FontWeight.Bold. */
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
