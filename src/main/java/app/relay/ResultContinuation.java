package app.relay;

/**
 * Keeps no locals, only the result and label for PingService.awaitPingReply.
 */
public final class ResultContinuation extends l4.c_2 {
    /* synthetic */ public Object result;
    public int label;

    public ResultContinuation(l4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PingService.awaitPingReply(null, null, this);
    }
}
