// Stands in for androidx.compose.material3.SurfaceKt (the Surface composable) under the name the files
// use; the compiler's $changed and $default bits are handed on unchanged.
package x0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.Mangled;
import kotlin.jvm.functions.Function2;

public final class N2_2 {

    private N2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Mangled.call(Mangled.method(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class, long.class,
                long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class),
                Mangled.modifier(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border, Mangled.content(content),
                B0.s_2.real(composer), changed, defaults);
        Mangled.sync(composer);
    }
}
