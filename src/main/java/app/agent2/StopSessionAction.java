/*
 * When invoked, answers a ConfirmationRequest by passing its requestId and a ConfirmAction chosen
 * by mode to actions.e, then returns kotlin.Unit.INSTANCE.
 */
package app.agent2;

import sh.ixrazo.kit.model.ConfirmAction;
import sh.ixrazo.kit.model.ConfirmationRequest;

public final class StopSessionAction implements s4.a_2 {

    /**
     * Any value other than 0 or 1, negatives included, sends CANCEL.
     */
    public final int mode;

    public final s4.e_2 actions;

    /**
     * Only requestId is read, and only when the action runs, not at construction.
     */
    public final ConfirmationRequest sessionRef;
    public StopSessionAction(s4.e_2 actions, ConfirmationRequest sessionRef, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.sessionRef = sessionRef;
    }
    @Override
    public final Object a() {
        // mode: 0 = when idle, 1 = now, otherwise cancel
        switch (mode) {
            case 0:
                actions.e(sessionRef.requestId, ConfirmAction.WHEN_IDLE);
                return kotlin.Unit.INSTANCE;
            case 1:
                actions.e(sessionRef.requestId, ConfirmAction.NOW);
                return kotlin.Unit.INSTANCE;
            default:
                actions.e(sessionRef.requestId, ConfirmAction.CANCEL);
                return kotlin.Unit.INSTANCE;
        }
    }
}
