package app.relay;

import app.coroutine.ContinuationMarker;
import app.events.EventBus;
import sh.ixrazo.kit.remote.HostRelay;
import sh.ixrazo.kit.remote.RelayRegionService;

/**
 * Suspension frame for RelayRegionService.matchesSelector. It keeps the route, relay and bus
 * across a suspension.
 */
public final class RelayLookupContinuation extends ContinuationMarker {
    public Route savedRoute;
    public HostRelay savedRelay;
    public EventBus savedBus;
    public Object result;
    public int label;
    public final RelayRegionService service;

    public RelayLookupContinuation(RelayRegionService service, ContinuationMarker completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RelayRegionService owner = this.service;
        // Re-enters matchesSelector with this frame, so the saved route and relay are used rather
        // than new arguments.
        Object next = owner.matchesSelector(null, null, this);
        return next;
    }
}
