/*
 * Picks per-segment animation specs and per-state alpha targets for an enter/exit transition from
 * the captured EnterTransition and ExitTransition. Cases 0 and 1 read each transition's info
 * holder and fall back to NoSpec.DEFAULT_SPEC or an alpha of 1 when the holder or its spec is
 * null. Cases 2 and 3 have the same shape but return those fallback values on every path. The spec
 * cases take a transition Segment and the alpha cases take an EnterExitState.
 */
package app.animation;

import app.callbacks.UnaryFunction;
import app.errors.InvalidOrdinalError;
import app.util.LambdaBase;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition.Segment;

public final class TransitionSpecLambda extends LambdaBase implements UnaryFunction, s4.c_2 {

    public final int caseId;
    public final EnterTransition enterState;
    public final ExitTransition exitState;

    public TransitionSpecLambda(EnterTransition enterTransition, ExitTransition exitTransition, int i) {
        super(1);
        this.caseId = i;
        this.enterState = enterTransition;
        this.exitState = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                Segment segment = (Segment) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // PreEnter to Visible is the entering segment and uses the enter holder's spec.
                // Visible to PostExit is the exiting one and uses the exit holder's spec. Any
                // other pair, such as Visible to Visible, gets the default.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    TransitionInfoHolder transitionInfoHolder = enterState.info.holder;
                    AnimationSpec b = transitionInfoHolder != null ? transitionInfoHolder.animationSpec : null;
                    return b == null ? NoSpec.DEFAULT_SPEC : b;
                }
                if (segment.isTransitioningTo(visible, EnterExitState.PostExit)) {
                    TransitionInfoHolder transitionInfoHolder2 = exitState.info.holder;
                    AnimationSpec b2 = transitionInfoHolder2 != null ? transitionInfoHolder2.animationSpec : null;
                    return b2 == null ? NoSpec.DEFAULT_SPEC : b2;
                }
                return NoSpec.DEFAULT_SPEC;
            case 1:
                // Ordinals follow EnterExitState's order: PreEnter, Visible, PostExit. PreEnter
                // takes the enter alpha, PostExit takes the exit alpha, and Visible is always 1.
                // An exit holder with alpha 0 makes PostExit 0. Any ordinal outside 0 to 2 throws
                // InvalidOrdinalError.
                int iOrdinal = ((EnterExitState) obj).ordinal();
                if (iOrdinal == 0) {
                    TransitionInfoHolder transitionInfoHolder3 = enterState.info.holder;
                    return Float.valueOf(transitionInfoHolder3 != null ? transitionInfoHolder3.alpha : 1.0f);
                }
                if (iOrdinal != 1) {
                    if (iOrdinal == 2) {
                        TransitionInfoHolder transitionInfoHolder4 = exitState.info.holder;
                        return Float.valueOf(transitionInfoHolder4 != null ? transitionInfoHolder4.alpha : 1.0f);
                    }
                    throw new InvalidOrdinalError(0);
                }
                return Float.valueOf(1.0f);
            case 2:
                Segment segment2 = (Segment) obj;
                EnterExitState preEnter2 = EnterExitState.PreEnter;
                EnterExitState visible2 = EnterExitState.Visible;
                // The info reads below do not affect the result; every path of this case returns
                // the default spec.
                if (segment2.isTransitioningTo(preEnter2, visible2)) {
                    TransitionInfo transitionInfo = enterState.info;
                    return NoSpec.DEFAULT_SPEC;
                }
                if (segment2.isTransitioningTo(visible2, EnterExitState.PostExit)) {
                    TransitionInfo transitionInfo2 = exitState.info;
                    return NoSpec.DEFAULT_SPEC;
                }
                return NoSpec.DEFAULT_SPEC;
            default:
                int iOrdinal2 = ((EnterExitState) obj).ordinal();
                // Every state, Visible included, maps to 1, and any other ordinal still throws.
                if (iOrdinal2 == 0) {
                    TransitionInfo transitionInfo3 = enterState.info;
                    return Float.valueOf(1.0f);
                }
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 == 2) {
                        TransitionInfo transitionInfo4 = exitState.info;
                        return Float.valueOf(1.0f);
                    }
                    throw new InvalidOrdinalError(0);
                }
                return Float.valueOf(1.0f);
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
