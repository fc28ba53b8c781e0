/*
 * Keeps suspension state for RelayRegionService.buildSnapshot: a lock, the latest result and a
 * label. Each call to o stores the result, sets the top bit of label and calls buildSnapshot again
 * with this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

public final class RemoteListContinuation extends l4.c_2 {
    public M4.d_2 lock;
    public Object result;
    public int label;
    public final RelayRegionService remote;

    public RemoteListContinuation(RelayRegionService relayRegionService, l4.c_2 completion) {
        super(completion);
        this.remote = relayRegionService;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.remote.buildSnapshot(this);
    }
}
