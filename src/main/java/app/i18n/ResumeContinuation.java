/*
 * Holds the resumed value for HostSession.createPairingCode and, when resumed, calls that method
 * again, passing itself.
 */
package app.i18n;

public final class ResumeContinuation extends l4.c_2 {
    public String label;
    public HostSession target;
    public Object lastResult;
    public int result;
    public final HostSession owner;

    public ResumeContinuation(HostSession hostSession, l4.c_2 continuation) {
        super(continuation);
        this.owner = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.lastResult = obj;
        this.result |= Integer.MIN_VALUE;
        Object value = this.owner.createPairingCode(null, this);
        // The suspend marker is passed up unchanged; any other value is wrapped in e4.n_2 before
        // it is returned.
        if (value == k4.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new e4.n_2(value);
    }
}
