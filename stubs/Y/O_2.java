// Stands in for androidx.compose.animation.EnterExitTransitionKt under the name the files use (Y.O_2),
// with the member names its callers give: each hands on to the real transition factory, with the real
// defaults where the callers leave arguments out (b and c take the default mask the files pass; the
// real $default members are reached through compose.Mangled, as Java cannot call them).
package Y;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import compose.Mangled;
import kotlin.jvm.functions.Function1;

public final class O_2 {

    private O_2() {
    }

    /** expandVertically() */
    public static U_2 a() {
        return U_2.of((EnterTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class, "expandVertically$default",
                FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class),
                null, null, false, null, 15, null));
    }

    /** fadeIn(animationSpec, initialAlpha) with the defaults of mask */
    public static U_2 b(FiniteAnimationSpec animationSpec, int mask) {
        return U_2.of((EnterTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class, "fadeIn$default",
                FiniteAnimationSpec.class, float.class, int.class, Object.class), animationSpec, 0.0F, mask, null));
    }

    /** fadeOut(animationSpec, targetAlpha) with the defaults of mask */
    public static V_2 c(FiniteAnimationSpec animationSpec, int mask) {
        return V_2.of((ExitTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class, "fadeOut$default",
                FiniteAnimationSpec.class, float.class, int.class, Object.class), animationSpec, 0.0F, mask, null));
    }

    /** shrinkVertically() */
    public static V_2 d() {
        return V_2.of((ExitTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class, "shrinkVertically$default",
                FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class),
                null, null, false, null, 15, null));
    }

    /** slideInVertically(initialOffsetY = offset) */
    public static U_2 e(Function1 initialOffsetY) {
        return slideInVertically(null, initialOffsetY, 1);
    }

    /** slideOutVertically(targetOffsetY = offset) */
    public static V_2 f(Function1 targetOffsetY) {
        return slideOutVertically(null, targetOffsetY, 1);
    }

    /** slideInVertically(animationSpec, initialOffsetY) with the defaults of mask */
    public static U_2 slideInVertically(FiniteAnimationSpec animationSpec, Function1 initialOffsetY, int mask) {
        return U_2.of((EnterTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class, "slideInVertically$default",
                FiniteAnimationSpec.class, Function1.class, int.class, Object.class), animationSpec, initialOffsetY, mask, null));
    }

    /** slideOutVertically(animationSpec, targetOffsetY) with the defaults of mask */
    public static V_2 slideOutVertically(FiniteAnimationSpec animationSpec, Function1 targetOffsetY, int mask) {
        return V_2.of((ExitTransition) Mangled.call(Mangled.method(EnterExitTransitionKt.class, "slideOutVertically$default",
                FiniteAnimationSpec.class, Function1.class, int.class, Object.class), animationSpec, targetOffsetY, mask, null));
    }
}
