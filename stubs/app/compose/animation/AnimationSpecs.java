// Stands in for androidx.compose.animation.core's AnimationSpecKt and AnimatableKt under a readable
// name the files use (app.compose.animation.AnimationSpecs): spring and tween take the compiler's
// default mask and hand on to the real spring$default / tween$default (reached through
// compose.Mangled, as Java cannot call them); animatable is Animatable(0f), the swipe offset the
// files start at rest.
package app.compose.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import compose.Mangled;

public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    /** Animatable(initialValue = 0f) */
    public static Animatable animatable() {
        return (Animatable) Mangled.call(Mangled.method(AnimatableKt.class, "Animatable$default", float.class, float.class, int.class,
                Object.class), 0.0F, 0.0F, 2, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults of mask */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (SpringSpec) Mangled.call(Mangled.method(AnimationSpecKt.class, "spring$default", float.class, float.class, Object.class,
                int.class, Object.class), dampingRatio, stiffness, visibilityThreshold, mask, null);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults of mask */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Z.c_2.r(durationMillis, delayMillis, easing, mask);
    }
}
