/*
 * Carries resume state for a suspended RelayRegionService.getSelector call. o stores the resumed
 * value in input, sets bit 31 of state, and calls getSelector again with this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

public final class RemoteCallContinuation extends l4.c_2 {
    public final RelayRegionService remote;
    public M4.d_2 saved;
    public Object input;
    public int state;

    public RemoteCallContinuation(RelayRegionService remote, l4.c_2 prev) {
        super(prev);
        this.remote = remote;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        state |= Integer.MIN_VALUE;
        return remote.getSelector(this);
    }
}
