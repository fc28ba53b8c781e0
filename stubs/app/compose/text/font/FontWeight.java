// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use: it is B1.u_2
// (the real FontWeight held), with the companion's weights under the names these files read.
package app.compose.text.font;

public final class FontWeight extends B1.u_2 {

    /** FontWeight.Medium. */
    public static final FontWeight Medium = new FontWeight(500);
    /** FontWeight.SemiBold. */
    public static final FontWeight SemiBold = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
