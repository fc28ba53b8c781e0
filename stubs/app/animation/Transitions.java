// Stands in for androidx.compose.animation.EnterExitTransitionKt's fades under a readable name the
// files use (app.animation.Transitions): enter is fadeIn, exit is fadeOut, each with the default
// mask the files pass (2: the initial / target alpha keeps its default), as the files' transitions.
package app.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {

    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the defaults of mask */
    public static EnterTransition enter(FiniteAnimationSpec animationSpec, int mask) {
        return new EnterTransition(Y.O_2.b(animationSpec, mask).real);
    }

    /** fadeOut(animationSpec, targetAlpha) with the defaults of mask */
    public static ExitTransition exit(FiniteAnimationSpec animationSpec, int mask) {
        return new ExitTransition(Y.O_2.c(animationSpec, mask).real);
    }
}
