// Stands in for androidx.compose.material3.ProgressIndicatorKt (the indeterminate
// CircularProgressIndicator) under the name the files use.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Mangled;

public final class a2_2 {

    private a2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults: the compiler's bits. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Mangled.call(Mangled.method(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class),
                Mangled.modifier(modifier), color, strokeWidth, trackColor, strokeCap, B0.s_2.real(composer), changed, defaults);
        Mangled.sync(composer);
    }
}
