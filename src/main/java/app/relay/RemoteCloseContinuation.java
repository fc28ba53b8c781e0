/*
 * Continuation for RelayRegionService.applyRegionList that keeps its suspended locals and state
 * label. On resume, o stores the result, sets the label's sign bit to mark resumption, and
 * re-enters applyRegionList with itself.
 */
package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

public final class RemoteCloseContinuation extends l4.c_2 {
    public RelayRegionsMessage cursor;
    public M4.d_2 lock;
    public Object result;
    public int label;
    public final RelayRegionService remote;

    public RemoteCloseContinuation(RelayRegionService relayRegionService, l4.c_2 completion) {
        super(completion);
        this.remote = relayRegionService;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.remote.applyRegionList(null, this);
    }
}
