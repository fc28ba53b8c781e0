// Stands in for androidx.compose.ui.graphics.Brush's gradient makers under the name the files use
// (app.brush.GradientBrushes); vertical is Brush.verticalGradient, as B1.y_2.q.
package app.brush;

import java.util.List;

public final class GradientBrushes {

    private GradientBrushes() {
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode); mask: the compiler's default bits (2 startY, 4 endY, 8 tileMode). */
    public static androidx.compose.ui.graphics.Brush vertical(List<?> colors, float startY, float endY, int mask) {
        return B1.y_2.q(colors, startY, endY, mask);
    }
}
