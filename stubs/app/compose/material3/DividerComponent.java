// Stands in for material3's HorizontalDivider and TextButton under the name the files use
// (app.compose.material3.DividerComponent), with the member names its callers give; each hands on to the real
// composable through x0.e2_2 (the compiler's $changed and $default bits as the files pass them).
package app.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DividerComponent {

    private DividerComponent() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        x0.e2_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
