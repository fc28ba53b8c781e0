// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.compose.layout.WeightModifier).
// It is also the row scope (g0.l0_2) as the files that cast a row's scope to this name see it.
package app.compose.layout;

public final class WeightModifier extends g0.l0_2 {

    public WeightModifier(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }

    /** Modifier.weight(weight), filling (fill = true). */
    public static N0.s_2 weight(float weight) {
        return g0.l0_2.a(weight);
    }
}
