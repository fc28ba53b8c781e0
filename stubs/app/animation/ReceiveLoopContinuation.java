// Stands in for androidx.compose.animation.EnterExitTransitionKt under the name app.transform.Mapper
// uses: horizontalSlide$default is slideInHorizontally, verticalSlide$default is slideOutVertically,
// each with the defaults of mask (the real $default members, reached through compose.Mangled);
// defaultSpec is Compose's default slide spec, spring(stiffness = StiffnessMediumLow,
// visibilityThreshold = IntOffset.VisibilityThreshold).
package app.animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import app.geometry.VisibilityThreshold;
import app.motion.MotionSpec;
import compose.Mangled;
import kotlin.jvm.functions.Function1;

public final class ReceiveLoopContinuation {

    public static final MotionSpec defaultSpec = new MotionSpec(app.compose.animation.AnimationSpecs.spring(1.0F, 400.0F,
            new VisibilityThreshold((1L << 32) | 1L).toIntOffset(), 1));

    private ReceiveLoopContinuation() {
    }

    /** slideInHorizontally(animationSpec) with the defaults of mask */
    public static AccountStatus horizontalSlide$default(FiniteAnimationSpec animationSpec, int mask) {
        return new AccountStatus((androidx.compose.animation.EnterTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class,
                "slideInHorizontally$default", FiniteAnimationSpec.class, Function1.class, int.class, Object.class),
                animationSpec, null, mask | 2, null));
    }

    /** slideOutVertically(animationSpec) with the defaults of mask */
    public static VerticalEnter verticalSlide$default(FiniteAnimationSpec animationSpec, int mask) {
        return new VerticalEnter((androidx.compose.animation.ExitTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class,
                "slideOutVertically$default", FiniteAnimationSpec.class, Function1.class, int.class, Object.class),
                animationSpec, null, mask | 2, null));
    }
}
