/*
 * A coroutine frame for AccountDevicesLoadKt.loadAccountDevices that holds the call's saved states
 * and its label. When resumed, it stores the result and calls loadAccountDevices again with itself
 * as the continuation.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoryScreenContinuation extends ContinuationImpl {
    public MutableState $loadError;
    public Object L$0;
    public MutableState $isContextWindowVisible;
    public MutableState $isRefreshing;
    public MutableState $researchFragments;
    public int label;

    public MemoryScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks the call as a resumption, so loadAccountDevices
        // reuses this frame rather than creating a new one. It then continues from the label it
        // stored before suspending.
        this.label |= Integer.MIN_VALUE;
        return AccountDevicesLoadKt.loadAccountDevices(false, null, null, null, null, null, null, this);
    }
}
