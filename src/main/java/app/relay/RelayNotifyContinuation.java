package app.relay;

import app.coroutine.ContinuationMarker;
import app.events.EventBus;
import java.util.List;
import sh.ixrazo.kit.remote.RelayRegionService;

/**
 * Suspension frame for RelayRegionService.refreshEndpoints. It keeps the list, bus and flag while
 * suspended.
 */
public final class RelayNotifyContinuation extends ContinuationMarker {
    public List savedList;
    public EventBus savedBus;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final RelayRegionService service;

    public RelayNotifyContinuation(RelayRegionService service, ContinuationMarker completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RelayRegionService owner = this.service;
        // Re-enters refreshEndpoints with this frame so it resumes from label.
        Object next = owner.refreshEndpoints(null, false, this);
        return next;
    }
}
