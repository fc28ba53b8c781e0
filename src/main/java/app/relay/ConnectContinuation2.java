package app.relay;

import app.coroutine.ContinuationMarker;
import app.events.EventBus;
import sh.ixrazo.kit.remote.RelayRegionService;

/**
 * Suspension frame for RelayRegionService.loadRegions. The saved fields hold its locals while it
 * is suspended, and label holds the resume point.
 */
public final class ConnectContinuation2 extends ContinuationMarker {
    public String savedText;
    public Object savedValue;
    public Object savedOther;
    public EventBus savedBus;
    public Object result;
    public int label;
    public final RelayRegionService service;

    public ConnectContinuation2(RelayRegionService service, ContinuationMarker completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RelayRegionService owner = this.service;
        // Re-enters loadRegions with this frame so it continues from label.
        Object next = owner.loadRegions(null, null, this);
        return next;
    }
}
