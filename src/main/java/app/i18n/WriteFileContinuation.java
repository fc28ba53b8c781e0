package app.i18n;

/** Continuation state for PendingContext.uploadAttachment. */
public final class WriteFileContinuation extends l4.c_2 {
    public String context;
    public String contentType;
    public byte[] data;
    public final SessionViewModel this$0;
    public int label;
    public Object result;

    public WriteFileContinuation(SessionViewModel owner, l4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption passes null as the second argument; context, contentType and data stay on
        // this frame.
        return SessionControllerKt.uploadAttachment(this.this$0, null, this);
    }
}
