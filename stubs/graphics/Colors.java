// Stands in for androidx.compose.ui.graphics.Color's companion under the name these files use
// (graphics.Colors): its constants, as the packed colour values the files pass.
package graphics;

public final class Colors {

    private Colors() {
    }

    /** Color.White. */
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    /** Color's stability constant ($stable), as U0.s_2.h. */
    public static final int hashSeed = U0.s_2.h;

    /** Color.equals-impl0(a, b). */
    public static boolean equalsColor(long a, long b) {
        return U0.s_2.d(a, b);
    }

    /** Color.toString-impl(color). */
    public static String describe(long color) {
        return U0.s_2.j(color);
    }
}
