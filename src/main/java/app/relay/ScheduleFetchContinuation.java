/*
 * Suspended state for a region fetch: o stores the resumed value in result, sets the top bit of
 * resumeLabel and calls fetchRegions again with this object as its only argument.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

/** scheduleFetch 的挂起状态。 */
public final class ScheduleFetchContinuation extends l4.c_2 {
    public M4.d_2 spilledHandle;
    public Object result;
    public int resumeLabel;
    public final RelayRegionService service;

    public ScheduleFetchContinuation(RelayRegionService relayRegionService, l4.c_2 continuation) {
        super(continuation);
        this.service = relayRegionService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.service.fetchRegions(this);
    }
}
