// Stands in for androidx.compose.animation.core.AnimationSpecKt under a readable name the files use
// (app.animation.core.AnimationSpecs); the tweens it makes are the files' TweenSpec (the real $default
// member is reached through compose.Mangled, as Java cannot call it).
package app.animation.core;

import androidx.compose.animation.core.AnimationSpecKt;
import compose.Mangled;

public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults of mask (1 duration, 2 delay, 4 easing) */
    public static TweenSpec tween$default(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return new TweenSpec((androidx.compose.animation.core.TweenSpec) Mangled.call(Mangled.method(AnimationSpecKt.class, "tween$default",
                int.class, int.class, androidx.compose.animation.core.Easing.class, int.class, Object.class),
                durationMillis, delayMillis, easing, mask, null));
    }
}
