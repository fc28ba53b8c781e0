// Stands in for androidx.compose.material3.ProgressIndicatorKt (the indeterminate
// CircularProgressIndicator) under the name the files use (material.Spinners).
package material;

public final class Spinners {

    private Spinners() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults: the compiler's bits. */
    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x0.a2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
