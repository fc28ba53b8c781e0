/*
 * Keeps the suspended state of HostSession.awaitIdle: o saves the result, sets label's sign bit
 * and calls awaitIdle again, boxing a non-suspended result in e4.n_2.
 */
package app.i18n;

public final class SessionIdleContinuation extends l4.c_2 {
    public HostSession pending;
    public Object result;
    public int label;
    public final HostSession session;

    public SessionIdleContinuation(HostSession hostSession, l4.c_2 continuation) {
        super(continuation);
        this.session = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object awaitIdle = this.session.awaitIdle(this);
        return awaitIdle == k4.a_2.COROUTINE_SUSPENDED ? awaitIdle : new e4.n_2(awaitIdle);
    }
}
