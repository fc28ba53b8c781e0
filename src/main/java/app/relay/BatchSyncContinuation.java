/*
 * Continuation for RemoteConnection.sendPending, holding four ints, a JSON element, an iterator
 * and a byte array, along with the last result and a label.
 */
package app.relay;

import java.util.Iterator;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class BatchSyncContinuation extends l4.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public kotlinx.serialization.json.JsonElement L$0;
    public Iterator L$1;
    public byte[] L$2;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final RemoteConnection this$0;

    public BatchSyncContinuation(RemoteConnection remoteConnection, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; the call then
        // passes this object back, with zero or null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return RemoteConnection.sendPending(this.this$0, 0, null, null, 0, this);
    }
}
