// Stands in for androidx.compose.ui.graphics.Color's companion under the name these files use
// (graphics.Colors): its constants, as the packed colour values the files pass.
package graphics;

public final class Colors {

    private Colors() {
    }

    /** Color.White. */
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
