/*
 * Continuation for PingService.measurePing, holding two values, a long and the last result.
 */
package app.relay;

public final class ConnectContinuation3 extends l4.c_2 {
    public T4.u_2 L$0;
    public v.V_2 L$1;
    public long J$0;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final PingService this$0;

    public ConnectContinuation3(PingService pingService, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = pingService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters measurePing with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return PingService.measurePing(this.this$0, null, this);
    }
}
