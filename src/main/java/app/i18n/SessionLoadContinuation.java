/*
 * Keeps the suspended state of HostSession.createBotChannel: o saves the result, sets label's sign
 * bit and calls it again with null, null, null and false, boxing a non-suspended result in e4.n_2.
 */
package app.i18n;

public final class SessionLoadContinuation extends l4.c_2 {
    public HostSession pending;
    public Object result;
    public int label;
    public final HostSession session;

    public SessionLoadContinuation(HostSession hostSession, l4.c_2 continuation) {
        super(continuation);
        this.session = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createBotChannel = this.session.createBotChannel(null, null, null, false, this);
        return createBotChannel == k4.a_2.COROUTINE_SUSPENDED ? createBotChannel : new e4.n_2(createBotChannel);
    }
}
