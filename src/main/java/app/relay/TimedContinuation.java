package app.relay;

import app.coroutine.ContinuationMarker;

/**
 * Suspension frame for RelaySession.awaitPingAfter. savedTime keeps a long timestamp across a
 * suspension.
 */
public final class TimedContinuation extends ContinuationMarker {
    public long savedTime;
    public Object result;
    public int label;
    public final RelaySession session;

    public TimedContinuation(RelaySession session, ContinuationMarker completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RelaySession owner = this.session;
        // Re-enters awaitPingAfter with this frame so it continues from label.
        Object next = RelaySession.awaitPingAfter(owner, 0L, this);
        return next;
    }
}
