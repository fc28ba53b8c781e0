// Stands in for androidx.compose.material3.SurfaceKt.Surface under the name one file uses
// (material.Surfaces, app.ui.UpdateScreenLambda): the non-clickable Surface, as app.compose.material.Surfaces.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            app.compose.foundation.stroke.BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        app.compose.material.Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
