/*
 * Holds the state of a call into remote.updateOwnEndpoints: o records the value it receives, sets
 * the sign bit of label and calls that method again with null and this object.
 */
package app.relay;

import java.util.List;

import l4.c_2;
import sh.ixrazo.kit.remote.RelayRegionService;

public final class RemoteCallContinuation4 extends c_2 {
    public List pending;
    public M4.d_2 step;
    public Object result;
    public int label;
    public final RelayRegionService remote;

    public RemoteCallContinuation4(RelayRegionService relayRegionService, c_2 continuation) {
        super(continuation);
        this.remote = relayRegionService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remote.updateOwnEndpoints(null, this);
    }
}
