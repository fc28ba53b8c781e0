/*
 * Keeps the suspended state of HostSession.stopSession: o saves the result, sets label's sign bit
 * and calls stopSession again, boxing a non-suspended result in e4.n_2.
 */
package app.i18n;

public final class SessionPollContinuation extends l4.c_2 {
    public Object result;
    public int label;
    public final HostSession session;

    public SessionPollContinuation(HostSession hostSession, l4.c_2 continuation) {
        super(continuation);
        this.session = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object stopSession = this.session.stopSession(this);
        return stopSession == k4.a_2.COROUTINE_SUSPENDED ? stopSession : new e4.n_2(stopSession);
    }
}
