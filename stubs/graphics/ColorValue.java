// Stands in for androidx.compose.ui.graphics.Color's static helpers on the packed value under another
// name the files use (graphics.ColorValue): isSame is equals-impl0 and format is toString-impl; the
// rest are the members of app.compose.material.SolidColor.
package graphics;

public final class ColorValue extends app.compose.material.SolidColor {
    private ColorValue() {
        super(0L);
    }

    /** Color.equals-impl0(a, b). */
    public static boolean isSame(long a, long b) {
        return U0.s_2.d(a, b);
    }

    /** Color.toString-impl(color). */
    public static String format(long color) {
        return U0.s_2.j(color);
    }
}
