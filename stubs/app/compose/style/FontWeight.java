// Stands in for androidx.compose.ui.text.font.FontWeight under another name the files use
// (app.compose.style.FontWeight): a B1.u_2 (the files' main name for it, holding the real weight);
// its constants are the real companion's weights under the names the files read. The files' further
// names for the companion (FontWeights, app.compose.graphics.FontWeight, TextWeight) extend it.
package app.compose.style;

public class FontWeight extends B1.u_2 {

    protected FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    private static final androidx.compose.ui.text.font.FontWeight.Companion W = androidx.compose.ui.text.font.FontWeight.Companion;

    /** FontWeight.Normal. */
    public static final FontWeight N = new FontWeight(W.getNormal());
    /** FontWeight.Medium. */
    public static final FontWeight O = new FontWeight(W.getMedium());
    /** FontWeight.SemiBold. */
    public static final FontWeight P = new FontWeight(W.getSemiBold());
    /** FontWeight.Normal. */
    public static final FontWeight Regular = N;
    /** FontWeight.Normal. */
    public static final FontWeight regular = N;
    /** FontWeight.Normal. */
    public static final FontWeight normal = N;
    /** FontWeight.SemiBold. */
    public static final FontWeight SemiBold = P;
    /** FontWeight.SemiBold. */
    public static final FontWeight semiBold = P;
    /** FontWeight.Bold. */
    public static final FontWeight bold = new FontWeight(W.getBold());
    /** FontWeight.SemiBold: the weight the files give emphasised and selected text. */
    public static final FontWeight emphasized = P;
    /** FontWeight.SemiBold: the weight the files give emphasised and selected text. */
    public static final FontWeight emphasis = P;
    /** FontWeight.SemiBold: the weight the files give emphasised and selected text. */
    public static final FontWeight strong = P;
    /** FontWeight.SemiBold: the weight the files give emphasised and selected text. */
    public static final FontWeight Strong = P;
}
