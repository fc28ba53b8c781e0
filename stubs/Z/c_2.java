// Stands in for androidx.compose.animation.core's InfiniteTransitionKt and AnimationSpecKt under the
// name the files use (Z.c_2), with the member names its callers give: p is rememberInfiniteTransition,
// g animateFloat, o infiniteRepeatable and r tween. Each hands on to the real one; the default masks the
// files pass go to the real $default members (reached through compose.Mangled, as Java cannot call them).
package Z;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import compose.Mangled;

public final class c_2 {

    private c_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition p(String label, B0.s_2 composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, B0.s_2.real(composer), changed, 0);
    }

    /** animateFloat(transition, initialValue, targetValue, animationSpec, label) */
    public static G_2 g(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
            String label, B0.s_2 composer, int changed, int defaults) {
        return new G_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                B0.s_2.real(composer), changed, defaults));
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the defaults of mask */
    public static InfiniteRepeatableSpec o(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int mask) {
        return (InfiniteRepeatableSpec) Mangled.call(Mangled.method(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class), animation, repeatMode, 0L, mask, null);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults of mask */
    public static TweenSpec r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return (TweenSpec) Mangled.call(Mangled.method(AnimationSpecKt.class, "tween$default",
                int.class, int.class, Easing.class, int.class, Object.class), durationMillis, delayMillis, easing, mask, null);
    }
}
