/*
 * Continuation for RemoteConnection.commitResponse, holding an int, two other values and the last
 * result.
 */
package app.relay;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class ProbeContinuation2 extends l4.c_2 {
    public int I$0;
    public t4.y_2 L$0;
    public t4.u_2 L$1;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final RemoteConnection this$0;

    public ProbeContinuation2(RemoteConnection remoteConnection, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters commitResponse with null, zero and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitResponse(null, 0, this);
    }
}
