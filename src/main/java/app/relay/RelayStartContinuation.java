package app.relay;

import app.coroutine.ContinuationMarker;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Suspension frame for RemoteConnection.awaitSessionReady. savedCount keeps an int across a
 * suspension.
 */
public final class RelayStartContinuation extends ContinuationMarker {
    public int savedCount;
    public Object result;
    public int label;
    public final RemoteConnection connection;

    public RelayStartContinuation(RemoteConnection connection, ContinuationMarker completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit tells the re-entered call that this frame is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        RemoteConnection owner = this.connection;
        Object next = RemoteConnection.awaitSessionReady(owner, this);
        return next;
    }
}
