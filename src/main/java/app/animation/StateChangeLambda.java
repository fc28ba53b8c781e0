/*
 * Two callbacks over one transition, chosen by case number. Case 0 is a predicate that is true
 * when its argument differs from the transition's target state at the moment of the call. The
 * default case ignores its argument and returns a new LambdaHolder of kind 4 around the transition
 * on each call.
 */
package app.animation;

import app.callbacks.UnaryFunction;
import app.compose.disposable.LambdaHolder;
import app.compose.runtime.ComposeScopeRef;
import app.util.Intrinsics;
import app.util.LambdaBase;

import app.animation.core.TransitionState;

public final class StateChangeLambda extends LambdaBase implements UnaryFunction, s4.c_2 {

    public final int caseId;
    public final TransitionState stateRef;

    public StateChangeLambda(TransitionState transitionState, int i) {
        super(1);
        this.caseId = i;
        this.stateRef = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                return Boolean.valueOf(!Intrinsics.areEqual(obj, this.stateRef.targetState.getValue()));
            default:
                ComposeScopeRef composeScopeRef = (ComposeScopeRef) obj;
                return new LambdaHolder(4, this.stateRef);
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
