// Stands in for material3's HorizontalDivider and TextButton under the name the files use
// (material.DividerComponent), with the member names its callers give; each hands on to the real
// composable through x0.e2_2 (the compiler's $changed and $default bits as the files pass them).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DividerComponent {

    private DividerComponent() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void sheet(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        x0.e2_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
