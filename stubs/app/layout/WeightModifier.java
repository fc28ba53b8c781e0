// Stands in for androidx.compose.foundation.layout's Modifier.weight under the name the files use
// (app.layout.WeightModifier), handing on to the real one as app.layout.WeightModifiers does.
package app.layout;

public final class WeightModifier {
    private WeightModifier() {
    }

    /** Modifier.weight(weight), filling (fill = true). */
    public static N0.s_2 weight(float weight) {
        return g0.l0_2.a(weight);
    }
}
