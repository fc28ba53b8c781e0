package app.flow;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import sh.ixrazo.kit.model.RoundView;

/**
 * A round card's button on a step (FlowStepContent): kind 2 is "Open session", kind 3 "Review
 * document"; "Open session" hands the round's session id to its handler, "Review document" the
 * round's id (as a step's need row does, StepActionContent).
 */
public final class RoundCallback implements ThunkFunction, s4.a_2 {
    public final UnaryFunction handler;
    public final RoundView round;
    public final int kind;

    public RoundCallback(UnaryFunction handler, RoundView round, int kind) {
        this.handler = handler;
        this.round = round;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.kind == 2 ? this.round.sessionId : this.round.id);
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
