/*
 * Carries resume state for a suspended RelayRegionService.applyMode call. o stores the resumed
 * value, sets bit 31 of label, and calls applyMode again with null for both leading arguments and
 * this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

public final class RemoteQueryContinuation extends l4.c_2 {
    public final RelayRegionService remote;
    public Object state;
    public int label;

    public RemoteQueryContinuation(RelayRegionService remote, l4.c_2 prev) {
        super(prev);
        this.remote = remote;
    }

    @Override
    public final Object o(Object obj) {
        state = obj;
        label |= Integer.MIN_VALUE;
        return remote.applyMode(null, null, this);
    }
}
