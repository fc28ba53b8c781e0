/*
 * Keeps suspension state for RelayRegionService.refreshAll: a flag, a lock, the latest result and
 * a label. Each call to o stores the result, sets the top bit of label and calls refreshAll again
 * with false and this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

public final class RemoteConnectContinuation extends l4.c_2 {
    public boolean flag;
    public M4.d_2 lock;
    public Object result;
    public int label;
    public final RelayRegionService remote;

    public RemoteConnectContinuation(RelayRegionService relayRegionService, l4.c_2 completion) {
        super(completion);
        this.remote = relayRegionService;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return RelayRegionService.refreshAll(this.remote, false, this);
    }
}
