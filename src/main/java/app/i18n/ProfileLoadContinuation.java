/*
 * Keeps the suspended state of HostSession.startSession: o saves the result, sets the sign bit of
 * label and calls startSession again with nulls and itself, boxing a non-suspended result in
 * e4.n_2; profile carries a ConfirmAction across suspension.
 */
package app.i18n;

import sh.ixrazo.kit.model.ConfirmAction;

public final class ProfileLoadContinuation extends l4.c_2 {
    public ConfirmAction profile;
    public Object result;
    public int label;
    public final HostSession session;

    public ProfileLoadContinuation(HostSession hostSession, l4.c_2 continuation) {
        super(continuation);
        this.session = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startSession = this.session.startSession(null, null, this);
        return startSession == k4.a_2.COROUTINE_SUSPENDED ? startSession : new e4.n_2(startSession);
    }
}
