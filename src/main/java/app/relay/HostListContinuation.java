/*
 * Continuation for PairingCodec.resolveRoutes, keeping a list, a set and the last result.
 */
package app.relay;

import java.util.List;
import java.util.Set;

public final class HostListContinuation extends l4.c_2 {
    public List L$0;
    public Set L$1;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final PairingCodec this$0;

    public HostListContinuation(PairingCodec pairingCodec, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = pairingCodec;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and calls resolveRoutes again with four nulls plus this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveRoutes(null, null, null, null, this);
    }
}
