/*
 * Holds the state of one suspended call to RemoteConnection.performHandshake. It keeps the
 * connection, the last value passed in, a state word, and fields for the handshake frame, route
 * keys, transport and start time, none of which o touches. Calling o stores the value and
 * re-enters performHandshake with this object as the last argument.
 */
package app.relay;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class RelayHandshakeContinuation extends l4.c_2 {
    public final RemoteConnection connection;
    public Object lastInput;
    public int stateBits;
    public NoiseHandshake frame;
    public Route keys;
    public Transport cipher;
    public long startTime;

    public RelayHandshakeContinuation(RemoteConnection remoteConnection, l4.c_2 continuation) {
        super(continuation);
        this.connection = remoteConnection;
    }

    @Override
    public final Object o(Object obj) throws C.o_2, HandshakeException, InvalidKeyException, NoSuchAlgorithmException {
        this.lastInput = obj;
        // Sets the sign bit of stateBits and keeps its lower bits before performHandshake is
        // called again.
        this.stateBits |= Integer.MIN_VALUE;
        return RemoteConnection.performHandshake(this.connection, null, null, null, null, null, this);
    }
}
