// Stands in, under the name two files use (material.ProgressIndicator, app.flow.ArtifactMenuContent and
// app.routines.RoutineEditorContent2), for material3's indeterminate CircularProgressIndicator.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults: the compiler's bits. */
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), as app.routines.RoutineEditorContent2 calls it. */
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), as app.agent2.SettingsSectionContent calls it. */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
