// Stands in for material3's HorizontalDivider and TextButton under the name the files use
// (app.text.DividerComponent), with the member names its callers give; each hands on to the real
// composable through x0.e2_2 (the compiler's $changed and $default bits as the files pass them).
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DividerComponent {

    private DividerComponent() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        x0.e2_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
