// Stands in for androidx.compose.ui.text.font.FontWeight under the name one file uses (font.FontWeights,
// app.ui.UpdateScreenLambda): it is B1.u_2 (the real FontWeight held), with the weight that file reads.
package font;

public final class FontWeights extends B1.u_2 {

    /** FontWeight.Medium. */
    public static final FontWeights MEDIUM = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
