/*
 * Keeps the suspended state of HostSession.loadCachedValue: o saves the result, sets label's sign
 * bit and calls it again with nulls, returning its result unboxed.
 */
package app.i18n;

public final class SessionKeyContinuation extends l4.c_2 {
    public String key;
    public Object result;
    public int label;
    public final HostSession session;

    public SessionKeyContinuation(HostSession hostSession, l4.c_2 continuation) {
        super(continuation);
        this.session = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.loadCachedValue(null, null, this);
    }
}
