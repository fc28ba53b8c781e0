// Stands in, under the name one file uses (material.ProgressIndicators, app.ui.UpdateScreenLambda), for
// material3's LinearProgressIndicator (with a progress lambda) and the indeterminate
// CircularProgressIndicator.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor) (LinearProgressIndicator-GJbTh5U). The file
     * passes the placeholders of defaulted parameters for strokeCap, gapSize and drawStopIndicator (0, 0, null),
     * so those take the library's defaults (mask 0x70).
     */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        compose.Mangled.call(compose.Mangled.method(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class,
                int.class), progress, modifier == null ? null : N0.s_2.unwrap(modifier), color, trackColor, strokeCap, gapSize,
                drawStopIndicator, B0.s_2.real(composer), changed, 0x70);
        compose.Mangled.sync(composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults: the compiler's bits. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        x0.a2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
