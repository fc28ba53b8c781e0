/*
 * Resumption object for a suspending dispatch call on a RegionService. When resumed, it stores the
 * result, flags itself and calls dispatch again with itself.
 */
package app.relay;

import app.events.EventBus;
import sh.ixrazo.kit.remote.RegionService;

public final class RemoteDispatchContinuation extends l4.c_2 {
    public EventBus session;
    public Object result;
    public int label;
    public final RegionService service;

    public RemoteDispatchContinuation(RegionService service, l4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The high bit tells dispatch that it is resuming this frame, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.service.dispatch(this);
    }
}
