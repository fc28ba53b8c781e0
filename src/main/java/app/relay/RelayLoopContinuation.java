package app.relay;

import app.coroutine.ContinuationMarker;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Suspension frame for RemoteConnection.tryConnect. It holds that loop's result, channel,
 * references, index and flags across suspensions.
 */
public final class RelayLoopContinuation extends ContinuationMarker {
    public RelayResult savedRelayResult;
    public RelayChannel savedChannel;
    public ObjectRef savedRef;
    public ObjectRef savedOtherRef;
    public BooleanRef savedFlagRef;
    public int savedIndex;
    public boolean savedFlag;
    public boolean savedOtherFlag;
    public Object result;
    public int label;
    public final RemoteConnection connection;

    public RelayLoopContinuation(RemoteConnection connection, ContinuationMarker completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        RemoteConnection owner = this.connection;
        // Re-enters tryConnect with this frame, so the loop resumes at label with its saved index
        // and flags.
        Object next = owner.tryConnect(null, 0, this);
        return next;
    }
}
