// Stands in for androidx.compose.material3.SurfaceKt.Surface under the name the files use
// (app.compose.material.Surfaces.surface): the non-clickable Surface, handed on to the real one
// (Surface-T9BRK9s) with the files' changed and default masks.
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Surfaces {

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            app.compose.foundation.stroke.BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        compose.Mangled.call(compose.Mangled.method(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
                long.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class, Function2.class, Composer.class,
                int.class, int.class), modifier == null ? null : N0.s_2.unwrap(modifier), compose.Mangled.shape(shape), color, contentColor,
                tonalElevation, shadowElevation, app.compose.foundation.stroke.BorderStroke.unwrap(border), compose.Mangled.content(content),
                B0.s_2.real(composer), changed, defaults);
        compose.Mangled.sync(composer);
    }
}
