package app.relay;

import app.bridge.BridgeException;
import app.compat.CompatException;
import app.coroutine.ContinuationMarker;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Suspension frame for RemoteConnection.requestPushRegistration. It saves only the result and
 * resume label.
 */
public final class RelayFetchContinuation extends ContinuationMarker {
    public Object result;
    public int label;
    public final RemoteConnection connection;

    public RelayFetchContinuation(RemoteConnection connection, ContinuationMarker completion) {
        super(completion);
        this.connection = connection;
    }

    /**
     * Declared so that checked exceptions from requestPushRegistration reach the caller uncaught.
     */
    @Override
    public final Object o(Object input) throws CompatException, BridgeException {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RemoteConnection owner = this.connection;
        Object next = app.agent2.NotificationCallsKt.requestPushRegistration(owner, null, null, this);
        return next;
    }
}
