// Stands in for androidx.compose.ui.text.font.FontWeight under the name these files use: it is B1.u_2
// (the real FontWeight held), with the companion's weights under the names these files read.
package app.font;

public final class TextWeight extends B1.u_2 {

    /** FontWeight.Normal. */
    public static final TextWeight NORMAL = new TextWeight(400);
    /** FontWeight.Medium. */
    public static final TextWeight MEDIUM = new TextWeight(500);
    /** FontWeight.SemiBold. */
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
