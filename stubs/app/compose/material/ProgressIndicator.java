// Stands in for androidx.compose.material3.ProgressIndicatorKt (the indeterminate
// CircularProgressIndicator) under another name the files use (app.compose.material.ProgressIndicator).
package app.compose.material;

public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults: the compiler's bits. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.material3.ProgressIndicator.Circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The same CircularProgressIndicator, under its own name (app.settings.DevicesSection calls it so). */
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
