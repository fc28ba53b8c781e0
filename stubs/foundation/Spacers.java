// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (foundation.Spacers).
package foundation;

public final class Spacers {

    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void SpacerH(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(N0.s_2.unwrap(modifier), B0.s_2.real(composer), 0);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(N0.s_2.unwrap(modifier), B0.s_2.real(composer), 0);
    }
}
