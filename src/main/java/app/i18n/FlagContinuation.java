package app.i18n;

/** Continuation state for HostSession.applySessionDelta. */
public final class FlagContinuation extends l4.c_2 {
    public boolean Z$0;
    public long J$0;
    public final HostSession this$0;
    public int label;
    public Object result;

    public FlagContinuation(HostSession owner, l4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks a resumption. The resumed call always passes false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applySessionDelta(false, this);
    }
}
