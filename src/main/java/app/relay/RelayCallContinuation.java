package app.relay;

import app.coroutine.ContinuationMarker;
import app.events.EventBus;
import sh.ixrazo.kit.remote.OwnRelayEndpoint;
import sh.ixrazo.kit.remote.RelayRegionService;

/**
 * Suspension frame for RelayRegionService.setEndpoint. The saved fields keep its locals across a
 * suspension, and label records where it resumes.
 */
public final class RelayCallContinuation extends ContinuationMarker {
    public String savedText;
    public Object savedValue;
    public OwnRelayEndpoint savedEndpoint;
    public EventBus savedBus;
    public Object result;
    public int label;
    public final RelayRegionService service;

    public RelayCallContinuation(RelayRegionService service, ContinuationMarker completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        RelayRegionService owner = this.service;
        // Re-enters setEndpoint with this frame, so the call picks up from label instead of
        // starting over.
        Object next = owner.setEndpoint(null, null, this);
        return next;
    }
}
