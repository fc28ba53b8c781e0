// Stands in for androidx.compose.ui.graphics.Color, boxed, under the name the files use
// (app.compose.material.SolidColor): new SolidColor(v) and .value hold the packed colour; it is a
// U0.s_2 (the files' other name for the boxed Color), so the gradient and brush stubs take it. Its
// static members hand on to the real Color on the packed long, and its constants are the real
// companion's colours.
package app.compose.material;

public class SolidColor extends U0.s_2 {

    /** The packed colour (unbox-impl). */
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }

    /** The compiler's stability flag for Color ($stable). */
    public static final int stable = 0;

    /** Color.Black. */
    public static final long BLACK = U0.s_2.b;
    /** Color.White. */
    public static final long WHITE = U0.s_2.c;
    /** Color.White. */
    public static final long White = U0.s_2.c;
    /** Color.Transparent. */
    public static final long TRANSPARENT = U0.s_2.f;
    /** Color.Transparent. */
    public static final long Transparent = U0.s_2.f;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = U0.s_2.g;
    /** Color.Transparent: the no-tint fallback of a row or bar with no kind. */
    public static final long fallback = U0.s_2.f;
    /** Color.White: the content colour of a swipe action, drawn over its background colour. */
    public static final long DEFAULT_CONTENT_COLOR = U0.s_2.c;
    /** Color.White: the base of the placeholder bars, drawn at 0.72 and 0.22 alpha. */
    public static final long Background = U0.s_2.c;

    /** Color.White. */
    public static long white() {
        return WHITE;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return U0.s_2.c(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return U0.s_2.c(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return U0.s_2.c(alpha, color);
    }

    /** color.alpha. */
    public static float alpha(long color) {
        return U0.s_2.e(color);
    }

    /** Color.equals-impl0(a, b). */
    public static boolean valuesEqual(long a, long b) {
        return U0.s_2.d(a, b);
    }

    /** Color.toString-impl(color). */
    public static String describe(long color) {
        return U0.s_2.j(color);
    }
}
