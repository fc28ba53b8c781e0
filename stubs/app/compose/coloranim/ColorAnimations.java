// Stands in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under the name
// the files use, handed on to the real one (finishedListener left to its default) as
// app.compose.animation.DpAnimations does; the state's colour reads as the files' boxed Color
// (app.compose.graphics.Color).
package app.compose.coloranim;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ColorAnimations {

    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label). */
    public static B0.h0_2 animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        State real = (State) compose.Mangled.call(compose.Mangled.method(androidx.compose.animation.SingleValueAnimationKt.class,
                "animateColorAsState-euL9pac", long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class),
                targetValue, animationSpec, label, null, B0.s_2.real(composer), changed, defaults);
        compose.Mangled.sync(composer);
        return B0.StateView.of((State) () -> app.compose.graphics.Color.of(real.getValue()));
    }
}
