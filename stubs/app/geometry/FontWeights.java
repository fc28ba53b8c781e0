// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the name these files use
// (app.geometry.FontWeights, app.agent2.SessionCardContent): the real weights, as B1.u_2.
package app.geometry;

public final class FontWeights {

    private FontWeights() {
    }

    /** FontWeight.Medium. */
    public static final B1.u_2 MEDIUM = B1.u_2.O;
}
