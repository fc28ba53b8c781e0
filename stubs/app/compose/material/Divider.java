// Stands in for material3's HorizontalDivider under the name these files use (app.compose.material.Divider);
// hands on to the real composable through x0.e2_2, like DividerComponent.
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {

    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
