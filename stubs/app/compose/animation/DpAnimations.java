// Stands in for androidx.compose.animation.core.AnimateAsStateKt's animateDpAsState under a readable
// name the files use (app.compose.animation.DpAnimations), as the files call it: without the
// finishedListener (they leave it to its default, which their mask says); handed on to the real
// animateDpAsState (its JVM name carries a hash, so it is reached through compose.Mangled); the
// state comes back as the files' state type (B0.StateView).
package app.compose.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import compose.Mangled;
import kotlin.jvm.functions.Function1;

public final class DpAnimations {

    private DpAnimations() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener = default) */
    public static B0.h0_2 animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return B0.StateView.of((State) Mangled.call(Mangled.method(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", float.class, AnimationSpec.class,
                String.class, Function1.class, Composer.class, int.class, int.class), targetValue, animationSpec, label, null,
                B0.s_2.real(composer), changed, defaults));
    }
}
