// Stands in for material3's HorizontalDivider and TextButton under the name the files use
// (app.compose.material.DividerComponent), with the member names its callers give; each hands on to the real
// composable through x0.e2_2 (the compiler's $changed and $default bits as the files pass them).
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DividerComponent {

    private DividerComponent() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        x0.e2_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        x0.e2_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
