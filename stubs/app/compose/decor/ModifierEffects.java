// Stands in for Compose foundation's Modifier.navigationBarsPadding and Modifier.border under the name
// the files use (app.compose.decor.ModifierEffects), under the files' name for Modifier (N0.s_2).
package app.compose.decor;

public final class ModifierEffects {

    private ModifierEffects() {
    }

    /** Modifier.navigationBarsPadding() (sheets and bottom-aligned overlays). */
    public static N0.s_2 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(N0.s_2.unwrap(modifier)));
    }

    /** Modifier.border(width, color, shape) */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(f3.BorderSupport.border(N0.s_2.unwrap(modifier), width, color, shape));
    }
}
