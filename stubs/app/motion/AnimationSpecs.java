// Stands in for androidx.compose.animation.core.AnimationSpecKt under the name app.transform.Mapper
// uses: spring$default and tween$default take the compiler's default mask and hand on to the real
// ones (through app.compose.animation.AnimationSpecs); a VisibilityThreshold is the real IntOffset.
package app.motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import app.geometry.VisibilityThreshold;

public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults of mask */
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        Object threshold = visibilityThreshold instanceof VisibilityThreshold
                ? ((VisibilityThreshold) visibilityThreshold).toIntOffset() : visibilityThreshold;
        return new SpringSpec(app.compose.animation.AnimationSpecs.spring(dampingRatio, stiffness, threshold, mask));
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults of mask */
    public static TweenSpec tween$default(int durationMillis, int delayMillis, Easing easing, int mask) {
        return app.compose.animation.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
