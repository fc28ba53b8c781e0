package app.relay;

import app.coroutine.ContinuationMarker;

/**
 * Suspension frame for RelaySession.detachChannel. savedCodec survives the suspension.
 */
public final class HelloContinuation extends ContinuationMarker {
    public FrameCodec savedCodec;
    public Object result;
    public int label;
    public final RelaySession session;

    public HelloContinuation(RelaySession session, ContinuationMarker completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RelaySession owner = this.session;
        // Re-enters detachChannel with this frame so it resumes from label.
        Object next = owner.detachChannel(0, this);
        return next;
    }
}
