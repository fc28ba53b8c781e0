// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layout.Weights).
package layout;

public final class Weights {

    private Weights() {
    }

    /** Modifier.weight(weight), filling (fill = true). */
    public static N0.s_2 weight(float weight) {
        return g0.l0_2.a(weight);
    }
}
