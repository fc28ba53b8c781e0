// Stands in for androidx.compose.foundation.layout's Spacer under the name these files use
// (app.layout.SpacerCalls); the member hands on to the real composable (as app.compose.spacer.I_2.K).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerCalls {

    private SpacerCalls() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(N0.s_2.unwrap(modifier), B0.s_2.real(composer), 0);
    }
}
