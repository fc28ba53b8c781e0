/*
 * Holds the state of one suspended awaitReconnect call on the connection. o stores the value
 * passed in, sets the sign bit of stateBits, and re-enters awaitReconnect with null, 0, false and
 * this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class RelayResumeContinuation extends l4.c_2 {
    public final RemoteConnection connection;
    public Object lastValue;
    public E4.s_2 callback;
    public int stateBits;

    public RelayResumeContinuation(RemoteConnection remoteConnection, l4.c_2 continuation) {
        super(continuation);
        this.connection = remoteConnection;
    }

    @Override
    public final Object o(Object obj) {
        this.lastValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.connection.awaitReconnect(null, 0L, false, this);
    }
}
