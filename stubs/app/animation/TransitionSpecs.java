// Stands in for androidx.compose.animation.EnterExitTransitionKt under a readable name the files use
// (app.animation.TransitionSpecs); the transitions it makes are the files' Y.U_2 and Y.V_2 (Y.O_2 makes
// the same ones under the short names). The two-argument members take the default mask the files pass.
package app.animation;

import Y.U_2;
import Y.V_2;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TransitionSpecs {

    private TransitionSpecs() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the defaults of mask */
    public static U_2 fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        return Y.O_2.b(animationSpec, mask);
    }

    /** fadeOut(animationSpec, targetAlpha) with the defaults of mask */
    public static V_2 fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        return Y.O_2.c(animationSpec, mask);
    }

    /** fadeIn() */
    public static U_2 fadeIn() {
        return Y.O_2.b(null, 3);
    }

    /** fadeOut() */
    public static V_2 fadeOut() {
        return Y.O_2.c(null, 3);
    }

    /** expandVertically() */
    public static U_2 expandVertically() {
        return Y.O_2.a();
    }

    /** shrinkVertically() */
    public static V_2 shrinkVertically() {
        return Y.O_2.d();
    }

    /** slideInVertically(animationSpec, initialOffsetY) with the defaults of mask */
    public static U_2 enterSpec(FiniteAnimationSpec animationSpec, int mask) {
        return Y.O_2.slideInVertically(animationSpec, null, mask);
    }

    /** slideOutVertically(animationSpec, targetOffsetY) with the defaults of mask */
    public static V_2 exitSpec(FiniteAnimationSpec animationSpec, int mask) {
        return Y.O_2.slideOutVertically(animationSpec, null, mask);
    }
}
