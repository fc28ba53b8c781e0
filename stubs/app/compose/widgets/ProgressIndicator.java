// Stands in for androidx.compose.material3.ProgressIndicatorKt (the indeterminate
// CircularProgressIndicator) under another name the files use (app.compose.widgets.ProgressIndicator).
package app.compose.widgets;

public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults: the compiler's bits. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.material3.ProgressIndicator.Circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
