/*
 * Continuation for RemoteConnection.connectToHost, holding one value, two AtomicBooleans, an
 * AtomicReference, a boolean and the last result.
 */
package app.relay;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class RelayLinkContinuation extends l4.c_2 {
    public s4.c_2 L$0;
    public AtomicBoolean L$1;
    public AtomicReference L$2;
    public AtomicBoolean L$3;
    public boolean Z$0;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final RemoteConnection this$0;

    public RelayLinkContinuation(RemoteConnection remoteConnection, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, then calls connectToHost with null and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectToHost(null, this);
    }
}
