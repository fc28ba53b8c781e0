/*
 * Keeps the suspended state of HostSession.disconnect: o saves the result, sets label's sign bit
 * and calls disconnect again, boxing a non-suspended result in e4.n_2; pending holds a HostSession
 * across suspension.
 */
package app.i18n;

public final class SessionStopContinuation extends l4.c_2 {
    public HostSession pending;
    public Object result;
    public int label;
    public final HostSession session;

    public SessionStopContinuation(HostSession hostSession, l4.c_2 continuation) {
        super(continuation);
        this.session = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object disconnect = this.session.disconnect(this);
        return disconnect == k4.a_2.COROUTINE_SUSPENDED ? disconnect : new e4.n_2(disconnect);
    }
}
