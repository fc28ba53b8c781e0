package app.i18n;

/** Continuation state for HostSession.fetchSessionLists; wraps a finished value in a result. */
public final class WrapResultContinuation extends l4.c_2 {
    public HostSession source;
    public final HostSession this$0;
    public int label;
    public Object result;

    public WrapResultContinuation(HostSession owner, l4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.this$0.fetchSessionLists(this);
        // A suspended result is passed through unwrapped; only a finished value is wrapped in
        // e4.n_2.
        if (result == k4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new e4.n_2(result);
    }
}
