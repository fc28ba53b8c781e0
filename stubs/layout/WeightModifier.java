// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layout.WeightModifier).
package layout;

public final class WeightModifier {

    private WeightModifier() {
    }

    /** Modifier.weight(weight), filling (fill = true). */
    public static N0.s_2 weight(float weight) {
        return g0.l0_2.a(weight);
    }
}
