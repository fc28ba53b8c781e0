/*
 * Keeps suspension state for RemoteConnection.handleFrame: frame bytes, the latest result and a
 * label. Each call to o stores the result, sets the top bit of label and calls handleFrame again
 * with this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class RemoteFetchContinuation extends l4.c_2 {
    public byte[] bytes;
    public Object result;
    public int label;
    public final RemoteConnection remote;

    public RemoteFetchContinuation(RemoteConnection remoteService, l4.c_2 completion) {
        super(completion);
        this.remote = remoteService;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.remote.handleFrame(this);
    }
}
