// Stands in for androidx.compose.material3.ProgressIndicatorKt (the indeterminate
// CircularProgressIndicator) under the name the files use (app.compose.material3.ProgressIndicator).
package app.compose.material3;

public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults: the compiler's bits. */
    public static void Circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x0.a2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
