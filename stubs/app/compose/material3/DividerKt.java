// Stands in for androidx.compose.material3.DividerKt under the name the files use
// (app.compose.material3.DividerKt); HorizontalDivider hands on to the real composable through x0.e2_2.c,
// with the compiler's $changed and $default bits as the files pass them.
package app.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {

    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
