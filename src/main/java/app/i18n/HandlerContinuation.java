package app.i18n;

/** Continuation state for HostSession.connectAndSync. */
public final class HandlerContinuation extends l4.c_2 {
    public M4.a_2 handler;
    public final HostSession this$0;
    public int label;
    public Object result;

    public HandlerContinuation(HostSession owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks a resumption. connectAndSync is re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectAndSync(this);
    }
}
