// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under the name the files use
// (graphics.ColorMath), on the packed colour value.
package graphics;

public final class ColorMath {

    private ColorMath() {
    }

    /** Color(color).copy(alpha = alpha), packed. */
    public static long withAlpha(float alpha, long color) {
        return app.compose.material.SolidColor.withAlpha(alpha, color);
    }
}
