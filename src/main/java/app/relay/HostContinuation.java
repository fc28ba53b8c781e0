/*
 * Continuation for RemoteSession.connectToHost, holding a KnownHost, one more value and the last
 * result.
 */
package app.relay;

import sh.ixrazo.kit.remote.KnownHost;

public final class HostContinuation extends l4.c_2 {
    public KnownHost L$0;
    public M4.d_2 L$1;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final RemoteSession this$0;

    public HostContinuation(RemoteSession remoteSession, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls connectToHost again with nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectToHost(null, null, this);
    }
}
