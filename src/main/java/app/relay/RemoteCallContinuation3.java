/*
 * Resumption object for a suspending sendRequest call on a RemoteConnection. When resumed, it
 * stores the result, flags itself and calls sendRequest again with itself as the only non-null
 * argument.
 */
package app.relay;

import sh.ixrazo.kit.remote.RemoteConnection;

public final class RemoteCallContinuation3 extends l4.c_2 {
    public t4.w_2 state;
    public Object result;
    public int label;
    public final RemoteConnection service;

    public RemoteCallContinuation3(RemoteConnection service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the high bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendRequest(null, null, null, this);
    }
}
