package app.relay;

import app.lang.BooleanPair;
import app.coroutine.ContinuationMarker;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Suspension frame for RemoteConnection.awaitRegistration. It keeps a string and a boolean pair
 * across a suspension.
 */
public final class RelayOpenContinuation extends ContinuationMarker {
    public String savedText;
    public BooleanPair savedPair;
    public Object result;
    public int label;
    public final RemoteConnection connection;

    public RelayOpenContinuation(RemoteConnection connection, ContinuationMarker completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RemoteConnection owner = this.connection;
        // Re-enters awaitRegistration with this frame so it resumes from label.
        Object next = RemoteConnection.awaitRegistration(owner, null, this);
        return next;
    }
}
