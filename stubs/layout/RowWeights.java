// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layout.RowWeights).
package layout;

public final class RowWeights {

    private RowWeights() {
    }

    /** Modifier.weight(weight), filling (fill = true). */
    public static N0.s_2 of(float weight) {
        return g0.l0_2.a(weight);
    }
}
