/*
 * Holds the suspended state of a region lookup: spilled locals, a resume label and the resumed
 * value. On resumption, o stores the value in state, sets the top bit of resumeLabel and calls
 * resolveRegion again with null and this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

/** getAvailableRegions 的挂起状态。 */
public final class AvailableRegionsContinuation extends l4.c_2 {
    public String spilledString;
    public M4.d_2 spilledHandle;
    public Object state;
    public int resumeLabel;
    public final RelayRegionService remote;

    public AvailableRegionsContinuation(RelayRegionService relayRegionService, l4.c_2 continuation) {
        super(continuation);
        this.remote = relayRegionService;
    }

    @Override
    public final Object o(Object obj) {
        this.state = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.remote.resolveRegion(null, this);
    }
}
