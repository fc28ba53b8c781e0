package app.i18n;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.ContinuationImpl;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Frame that keeps the state of a suspended pairHost call between resumptions.
 */
public final class RemoteCallContinuation extends ContinuationImpl {
    public RemoteConnection remoteClient;
    public String sessionId;
    public int label;
    public final AppViewModel handler;
    public Object result;

    public RemoteCallContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.handler = appViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so pairHost continues with it instead of
        // creating a new frame.
        this.label |= Integer.MIN_VALUE;
        Object collect = this.handler.pairHost(null, null, this);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return new e4.n_2(collect);
    }
}
