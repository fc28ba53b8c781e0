/*
 * Resume state for RemoteSession.sendPending: o records the result, sets the sign bit of label and
 * re-enters sendPending with false and this object.
 */
package app.relay;

// Continuation of RemoteSession.sendPending.
public final class FetchContinuation extends l4.c_2 {
    public M4.d_2 L$0;
    public Object result;
    public int label;
    public final RemoteSession this$0;

    public FetchContinuation(RemoteSession outer, l4.c_2 completion) {
        super(completion);
        this$0 = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.sendPending(false, this);
    }
}
