// Stands in for material3's HorizontalDivider under the name app.market.InstallSheetContent uses
// (app.compose.widgets.Divider); it hands on to the real composable through x0.e2_2 (the compiler's
// $changed and $default bits as the file passes them).
package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {

    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void line(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
