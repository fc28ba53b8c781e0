// Stands in for androidx.compose.foundation.layout's RowScope.weight under the name the files use
// (app.compose.layout.RowWeights): a weight modifier handing on to the real one.
package app.compose.layout;

public final class RowWeights {

    private RowWeights() {
    }

    /** Modifier.weight(weight), filling (fill = true). */
    public static N0.s_2 weight(float weight) {
        return g0.l0_2.a(weight);
    }
}
