/*
 * Resume state for RemoteSession.shutdown: o stores the incoming result, sets the sign bit of
 * label, then re-enters shutdown with a null first argument and this object.
 */
package app.relay;

// Continuation of RemoteSession.shutdown.
public final class EngineContinuation extends l4.c_2 {
    public PairingFailure L$0;
    public M4.d_2 L$1;
    public Object result;
    public int label;
    public final RemoteSession this$0;

    public EngineContinuation(RemoteSession outer, l4.c_2 completion) {
        super(completion);
        this$0 = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.shutdown(null, this);
    }
}
