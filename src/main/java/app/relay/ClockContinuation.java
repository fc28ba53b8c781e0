package app.relay;

import app.coroutine.ContinuationMarker;

/**
 * Suspension frame for RelaySession.awaitClock. It holds only the result and resume label.
 */
public final class ClockContinuation extends ContinuationMarker {
    public Object result;
    public int label;
    public final RelaySession session;

    public ClockContinuation(RelaySession session, ContinuationMarker completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RelaySession owner = this.session;
        // Re-enters awaitClock with this frame so it continues from label.
        Object next = RelaySession.awaitClock(owner, this);
        return next;
    }
}
