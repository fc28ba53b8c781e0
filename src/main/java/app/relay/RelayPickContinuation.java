package app.relay;

import app.coroutine.ContinuationMarker;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Suspension frame for RemoteConnection.awaitKeepAlive. savedSession keeps the session across a
 * suspension.
 */
public final class RelayPickContinuation extends ContinuationMarker {
    public RelaySession savedSession;
    public Object result;
    public int label;
    public final RemoteConnection connection;

    public RelayPickContinuation(RemoteConnection connection, ContinuationMarker completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RemoteConnection owner = this.connection;
        // Re-enters awaitKeepAlive with this frame so it resumes from label.
        Object next = RemoteConnection.awaitSessionReady(owner, this);
        return next;
    }
}
