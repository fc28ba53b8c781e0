/*
 * Holds a suspended buildRelayList call on a RelayRegionService. The spilled fields keep values
 * across the suspension, and o re-enters the call with this object.
 */
package app.relay;

import java.util.ArrayList;
import sh.ixrazo.kit.remote.RelayRegionService;

/** buildRelayList 的挂起状态。 */
public final class RelayListContinuation extends l4.c_2 {
    public String spilledString;
    public Object spilledFirst;
    public Object spilledSecond;
    public ArrayList spilledList;
    public Object result;
    public int resumeLabel;
    public final RelayRegionService service;

    public RelayListContinuation(RelayRegionService relayRegionService, l4.c_2 continuation) {
        super(continuation);
        this.service = relayRegionService;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Passes null, null, false and null along with this object; the value the call is resumed
        // with is already stored in result.
        return this.service.buildRelayList(null, null, false, null, this);
    }
}
