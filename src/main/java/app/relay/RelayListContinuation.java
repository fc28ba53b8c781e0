package app.relay;

import app.coroutine.ContinuationMarker;
import app.events.EventBus;
import java.util.List;
import sh.ixrazo.kit.remote.RelayRegionService;

/**
 * Suspension frame for RelayRegionService.fullSync. It keeps a value, list and bus across
 * suspensions.
 */
public final class RelayListContinuation extends ContinuationMarker {
    public Object savedValue;
    public List savedList;
    public EventBus savedBus;
    public Object result;
    public int label;
    public final RelayRegionService service;

    public RelayListContinuation(RelayRegionService service, ContinuationMarker completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RelayRegionService owner = this.service;
        // Re-enters fullSync with this frame so it continues from label.
        Object next = owner.refreshAll(false, this);
        return next;
    }
}
